package app.util

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Stands for LazyListIntervalContent, the LazyListScope that a LazyColumn's content receives (an
 * internal class): a holder of the real scope, to which the tree's calls are handed on. The
 * Kotlin code that draws the LazyColumn hands its scope over as `ListContent(this)`.
 */
class ListContent(@JvmField val scope: LazyListScope) {
    /** intervals: addInterval(count, interval) adds count items (LazyListScope.items). */
    @JvmField
    val intervals = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun addInterval(count: Int, interval: ListInterval) {
            scope.items(count, interval.key as ((Int) -> Any)?, interval.type as (Int) -> Any?) { index ->
                (interval.item as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** LazyListScope.item(content = lambda), default key and content type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(content: ListContent, lambda: Function3<*, *, *, *>) {
            content.scope.item { (lambda as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0) }
        }
    }
}

/** Stands for LazyListInterval (internal): key, content type and item content of a run of items. */
class ListInterval(
    @JvmField val key: Function1<*, *>?,
    @JvmField val type: Function1<*, *>,
    @JvmField val item: Function4<*, *, *, *, *>,
)
