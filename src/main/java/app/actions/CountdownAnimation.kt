package app.actions

import androidx.compose.foundation.lazy.LazyListState

suspend fun CountdownAnimation(scope: LazyListState) {
    val n = scope.layoutInfo.totalItemsCount
    // An empty list has no last index, because n - 1 would be -1.
    if (n > 0) {
        // Scroll to the last item
        scope.animateScrollToItem(n - 1)
    }
}
