package bridge

import androidx.compose.runtime.RecomposeScope
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** One scope alias (I.u0 and app.compose.runtime.RecomposeScope) per real recompose scope. */
object Scopes {
    private val aliases = WeakHashMap<Any, WeakReference<app.compose.runtime.RecomposeScope>>()

    /** The alias of a real scope (a ScopeUpdateScope or RecomposeScope from a composer). */
    @JvmStatic
    fun of(scope: Any): app.compose.runtime.RecomposeScope {
        if (scope is app.compose.runtime.RecomposeScope) return scope
        val real = scope as RecomposeScope
        return synchronized(aliases) {
            aliases[real]?.get()
                ?: app.compose.runtime.RecomposeScope(real)
                    .also { aliases[real] = WeakReference(it) }
        }
    }
}
