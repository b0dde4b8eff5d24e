package app.lists

/** The content type of the LazyColumn items over [list]: none (null) for every index. */
class ItemContentType(val kind: Int, val list: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
