/*
 * Renders one chat message as a lazy-list item from a list of ChatMessage values and the index the
 * list passes in. invoke unpacks the item scope, the index, the Composer and the changed flags,
 * skips recomposition when Compose reports both inputs unchanged, and otherwise builds a row with
 * a styled bubble. Assistant text is turned line by line into an AnnotatedString with headings in
 * bold and bullets normalised; other roles show their text as it is.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ChatMessage
import kotlin.jvm.internal.Lambda

/**
 * Draws one message of the AI chat as a LazyColumn item: [state] is the message list, the item
 * index picks the message. The app builds it with kind 1; the other kinds R8 merged into this
 * class are library code (Compose's font resolver, a lazy-item forwarder, Room's cursor factory),
 * moved unchanged to ChatContentLambdaLibrary.kt, which stays out of the build.
 */
class ChatContentLambda(
    val kind: Int,
    val state: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped in Compose's order: item scope, item index, Composer, changed
     * flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val idx = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // When the caller has not already marked the scope as changed or unchanged, ask the
        // composer: 4 means changed, 2 means the same.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(idx)) 32 else 16
        }
        // Example: changed=0x80 with both inputs unchanged gives dirty=0x80|2|16=0x92, which masks
        // to 146, so an active skip reuses the previous output.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // idx must be inside the list and the element must be a ChatMessage, or this throws.
            val msg = (state as List<*>)[idx] as ChatMessage
            val isUser = msg.role == "user"
            val isSystem = msg.role == "system"
            // User bubbles sit on the right and every other role sits on the left.
            val item: @Composable () -> Unit = { Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val content = if (msg.role == "assistant") {
                    buildAnnotatedString {
                        // Carriage returns are removed first, so "a\r\nb" splits into ["a", "b"].
                        val blocks = msg.text.replace("\r", "").split("\n")
                        blocks.forEachIndexed { i, line ->
                            var text = line
                            var dim = false
                            // Up to three leading spaces, then 1 to 6 '#' and whitespace; "##
                            // Plan" keeps "Plan" and marks the line bold.
                            val heading = Regex("^\\s{0,3}#{1,6}\\s+(.*)").find(text)
                            if (heading != null) {
                                dim = true
                                text = heading.groupValues[1]
                            }
                            // Runs after the heading strip and keeps the indent, so "  - item"
                            // becomes "  • item".
                            val bullet = Regex("^(\\s*)[-*\u2022]\\s+(.*)").find(text)
                            if (bullet != null) {
                                text = bullet.groupValues[1] + "•" + " " + bullet.groupValues[2]
                            }
                            if (dim) {
                                withStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    app.screens.Markdown.renderMarkdown(B0.d_2(this), text)
                                }
                            } else {
                                app.screens.Markdown.renderMarkdown(B0.d_2(this), text)
                            }
                            // A newline goes between lines but not after the last one, so the line
                            // count stays the same.
                            if (i < blocks.size - 1) append('\n')
                        }
                    }
                } else {
                    AnnotatedString(msg.text)
                }
                // The fallback background covers assistant messages and any other role that is
                // neither user nor system.
                Text(
                    text = content,
                    modifier = Modifier
                        .widthIn(max = 300.dp)
                        .background(
                            color = if (isUser) MaterialTheme.colorScheme.primary.copy(alpha = 0.35f)
                            else if (isSystem) MaterialTheme.colorScheme.surface.copy(alpha = 0.15f)
                            else Color(0x16FFFFFF),
                            shape = RoundedCornerShape(14.dp)
                        )
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp
                )
            } }
            // The item runs at once with this composer and changed flags of 0.
            @Suppress("UNCHECKED_CAST")
            (item as (Composer, Int) -> Unit)(composer, 0)
        }
        return Unit
    }
}
