package app.chat.ui

import java.io.Reader

/**
 * The app's AI chat screens and the helpers R8 merged into the same class. The stdlib members
 * here hand on to kotlin.io / kotlin.comparisons.
 */
object AiChatScreens {

    /** kotlin.io.readText(Reader). */
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()

    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
