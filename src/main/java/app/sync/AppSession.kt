/*
 * Reads a stored token from the private jarvis_session preferences; being logged in means that
 * token exists.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences

/** Die gespeicherte Anmeldung: Token, CSRF-Token, Nutzer-ID und Name. */
class AppSession(context: Context) {
    val sharedPrefs: SharedPreferences = context.getSharedPreferences("jarvis_session", Context.MODE_PRIVATE)

    /**
     * A blank stored token reads as null, so isLoggedIn stays false.
     */
    val token: String? get() = sharedPrefs.getString("token", null)?.takeIf { it.isNotBlank() }

    val isLoggedIn: Boolean get() = token != null
}
