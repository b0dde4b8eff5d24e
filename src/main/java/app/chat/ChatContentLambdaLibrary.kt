/*
 * One four-argument lambda whose kind picks the body. Kind 0 resolves a typeface through the font
 * resolver held in state; kind 2 forwards a lazy-list item to a child composable; every other kind
 * builds an SQLiteCursor after handing the query to state. The type of state depends on kind and
 * is cast on each call, so a wrong pairing fails with a ClassCastException.
 */
package app.chat

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ChatMessage
import kotlin.jvm.internal.Lambda
// Library code that R8 merged into ChatContentLambda (Compose's font resolver, a LazyList item
// forwarder, Room's SQLite cursor factory): moved here unchanged from ChatContentLambda.kt. It
// stays out of the build; the libraries themselves are used.
class ChatContentLambdaLibrary(
    val kind: Int,
    val state: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val intrinsics = state as J0.d_2
                val result = (intrinsics.e as G0.e_2).b(p1 as FontFamily?, p2 as FontWeight, p3 as FontStyle, p4 as FontSynthesis)
                // When the resolver's result is not a G0.s_2, the Typeface comes from a tracker
                // built from the result and the previous intrinsics.j; otherwise it is read from
                // the result's h.
                if (result !is G0.s_2) {
                    // Track the still-loading typeface so later changes can be detected.
                    val tracker = J2.l_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    tracker.c as Typeface
                } else {
                    result.h as Typeface
                }
            }
            2 -> {
                val scope = p1 as LazyItemScope
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var dirty = (p4 as Number).toInt()
                // If bits 1–2 carry no change state for the scope, the composer is asked and 4
                // (changed) or 2 (unchanged) is added.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // 130 = 128 + 2: scope unchanged with bit 128 set and bit 0 clear.
                if ((dirty and 0x83) == 130 && composer.skipping) {
                    // Example: dirty 130 while the composer is skipping skips the whole item;
                    // dirty 132 (128 + 4, scope changed) masks to 128 and runs the child.
                    composer.skipToGroupEnd()
                } else {
                    val child = state as Function3<LazyItemScope, Composer, Int, Any?>
                    // Only bits 1–3, the scope's change state, are passed to the child.
                    child(scope, composer, 14 and dirty)
                }
                Unit
            }
            else -> {
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String?
                val queryObj = p4 as SQLiteQuery
                (state as t1.f_2).c(u1.h_2(queryObj))
                // p1 is not used in this branch; the cursor is made only from the driver, the edit
                // table and the query.
                SQLiteCursor(driver, editTable, queryObj)
            }
        }
    }
}
