@file:OptIn(InternalComposeApi::class)

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.ProvidedValue
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The one object per real composer that the tree's code works with. Its class is every composer
 * alias (I.r_2, I.Composer, app.compose.Composer, runtime.Composer, runtime.UiComposer,
 * app.compose.runtime.Composer) and the real Composer, whose calls it hands on to the real one.
 * The alias fields (O, P, a, inserting, compoundKeyHash, applier) are refreshed after every call
 * that can change them and whenever a composer comes in through [of].
 *
 * Composer is a sealed interface of another module: Kotlin refuses this class unless the two
 * errors are suppressed; it compiles and runs.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class ComposerWrapper private constructor(
    /** The real composer. */
    @JvmField val real: Composer,
) : app.compose.runtime.Composer(), Composer by real {

    init {
        syncAliasFields()
    }

    override fun startReplaceableGroup(key: Int) {
        real.startReplaceableGroup(key)
        syncAliasFields()
    }

    override fun endReplaceableGroup() {
        real.endReplaceableGroup()
        syncAliasFields()
    }

    override fun startReplaceGroup(key: Int) {
        real.startReplaceGroup(key)
        syncAliasFields()
    }

    override fun endReplaceGroup() {
        real.endReplaceGroup()
        syncAliasFields()
    }

    override fun startMovableGroup(key: Int, dataKey: Any?) {
        real.startMovableGroup(key, dataKey)
        syncAliasFields()
    }

    override fun endMovableGroup() {
        real.endMovableGroup()
        syncAliasFields()
    }

    override fun startDefaults() {
        real.startDefaults()
        syncAliasFields()
    }

    override fun endDefaults() {
        real.endDefaults()
        syncAliasFields()
    }

    /** The composer the caller goes on with is this wrapper. */
    override fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        syncAliasFields()
        return this
    }

    /**
     * The scope alias of the real scope (or null). The real scope gets a block that calls, when
     * it recomposes, whatever restart block the tree has written into the alias by then.
     */
    override fun endRestartGroup(): app.compose.runtime.RecomposeScope? {
        val scope = real.endRestartGroup()
        syncAliasFields()
        if (scope == null) return null
        val alias = Scopes.of(scope)
        scope.updateScope(RestartBlock(alias))
        return alias
    }

    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) {
        real.insertMovableContent(value, parameter)
        syncAliasFields()
    }

    override fun insertMovableContentReferences(
        references: List<Pair<MovableContentStateReference, MovableContentStateReference?>>
    ) {
        real.insertMovableContentReferences(references)
        syncAliasFields()
    }

    override fun skipToGroupEnd() {
        real.skipToGroupEnd()
        syncAliasFields()
    }

    override fun deactivateToEndGroup(changed: Boolean) {
        real.deactivateToEndGroup(changed)
        syncAliasFields()
    }

    override fun skipCurrentGroup() {
        real.skipCurrentGroup()
        syncAliasFields()
    }

    override fun startNode() {
        real.startNode()
        syncAliasFields()
    }

    override fun startReusableNode() {
        real.startReusableNode()
        syncAliasFields()
    }

    override fun <T> createNode(factory: () -> T) {
        real.createNode(factory)
        syncAliasFields()
    }

    override fun useNode() {
        real.useNode()
        syncAliasFields()
    }

    override fun endNode() {
        real.endNode()
        syncAliasFields()
    }

    override fun startReusableGroup(key: Int, dataKey: Any?) {
        real.startReusableGroup(key, dataKey)
        syncAliasFields()
    }

    override fun endReusableGroup() {
        real.endReusableGroup()
        syncAliasFields()
    }

    override fun disableReusing() {
        real.disableReusing()
        syncAliasFields()
    }

    override fun enableReusing() {
        real.enableReusing()
        syncAliasFields()
    }

    override fun endToMarker(marker: Int) {
        real.endToMarker(marker)
        syncAliasFields()
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        real.startProviders(values)
        syncAliasFields()
    }

    override fun endProviders() {
        real.endProviders()
        syncAliasFields()
    }

    override fun startProvider(value: ProvidedValue<*>) {
        real.startProvider(value)
        syncAliasFields()
    }

    override fun endProvider() {
        real.endProvider()
        syncAliasFields()
    }

    override fun toString(): String = "ComposerWrapper($real)"

    companion object {
        private val wrappers = WeakHashMap<Composer, WeakReference<ComposerWrapper>>()

        /**
         * The wrapper of a composer that comes into the tree (a wrapper stays itself), with its
         * alias fields refreshed. Null stays null.
         */
        @JvmStatic
        fun of(composer: Any?): ComposerWrapper? {
            if (composer == null) return null
            if (composer is ComposerWrapper) {
                composer.syncAliasFields()
                return composer
            }
            val real = composer as Composer
            val wrapper = synchronized(wrappers) {
                wrappers[real]?.get()
                    ?: ComposerWrapper(real).also { wrappers[real] = WeakReference(it) }
            }
            wrapper.syncAliasFields()
            return wrapper
        }

        /** The real composer behind a wrapper (any other composer stays itself). */
        @JvmStatic
        fun unwrap(composer: Any?): Composer? =
            if (composer is ComposerWrapper) composer.real else composer as Composer?
    }
}

/** The composer as the tree's Java composables take it: its wrapper, which is every alias. */
val javaComposer: ComposerWrapper
    @Composable get() = ComposerWrapper.of(currentComposer)!!
