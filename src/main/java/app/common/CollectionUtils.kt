@file:JvmName("CollectionUtils")

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.AppRepository

/** The empty page (ScreenContentWrapper mode 22): a short note that there is nothing to show yet. */
@Composable
fun showEmptyState(repo: AppRepository) {
    Column(Modifier.padding(12.dp, 6.dp)) {
        Text("Hier gibt es noch nichts.")
    }
}
