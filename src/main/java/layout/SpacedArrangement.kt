package layout

/** Readable twin of s.i_2 (Arrangement.spacedBy(space.dp)). */
class SpacedArrangement(space: Float) : s.i_2(space) {
    /** spacedBy with an Int literal. */
    constructor(space: Int) : this(space.toFloat())
}
