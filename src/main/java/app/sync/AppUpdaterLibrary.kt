package app.sync

import aead.EaxKey
import aead.EaxParameters
import aead.GcmSivKey
import aead.GcmSivParameters
import aead.Variant
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.LocaleList
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.S_2
import androidx.lifecycle.n_2
import async.Contexts
import async.Dispatch
import bytes.ByteSequence
import callback.ProgressCallback
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import common.Holder
import common.Initializer
import crypto.AeadCipher
import crypto.KeyEntry
import crypto.KeyRegistry
import crypto.KeysetReader
import crypto.KeysetUtil
import crypto.PrimitiveEntry
import crypto.PrimitiveWrapper
import draw.CanvasScope
import errors.KeyCreationException
import flow.StateCell
import flow.StateCells
import graphics.DrawCanvas
import layer.DrawLayer
import locale.LocaleEntry
import locale.LocaleSet
import mac.CmacParameters
import mac.CmacVariant
import monitoring.Annotations
import net.misavik.app.data.AppDb
import persistence.Database
import persistence.QueryStatement
import persistence.RoomCalls
import proto.EncryptedKeysetMessage
import proto.KeyMaterialKind
import proto.KeyMessage
import proto.KeyStatus
import proto.KeysetMessage
import proto.PrefixType
import registry.KeySerialization
import registry.PrimitiveRegistry
import registry.RegistrySnapshot
import registry.SerializationRegistry
import store.InsertAdapter
import store.PrimitiveSetBuilder
import store.StatementAdapter
import support.Lazies
import unit.LayoutDir
import unit.ScreenDensity
import update.Available
import update.Downloading
import update.ErrorOnly
import update.Info
import update.InstallTask
import update.ReadyToInstall
import update.UpdateStatus
import util.Hashing
import util.Monitor

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

// Holds role-specific state in first/second/third; kind selects the role.
// Library code that R8 merged into AppUpdater (Tink keysets and AEAD/MAC parameters, Room's
// generated kv DAO, Lifecycle, locale and draw-scope helpers): moved here unchanged from
// AppUpdater.kt. It stays out of the build; the libraries themselves are used (README).
class AppUpdater {
    @JvmField
    val kind: Int

    @JvmField
    var third: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 3 gets three weak maps; every other kind passed here gets a Monitor in third, which
     * localeList locks on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> third = Monitor(6)
        }
    }

    /**
     * Leaves first, second and third null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(keyset: KeysetMessage, entries: List<*>) {
        this.kind = 4
        this.first = keyset
        this.second = entries
        this.third = Annotations.empty
    }

    constructor(view: View) {
        this.kind = 1
        this.first = view
        this.second = Lazies.create(Initializer(8, this))
        this.third = Holder(view)
    }

    constructor(provider: LifecycleOwner) {
        this.kind = 9
        this.first = LifecycleRegistry(provider)
        this.second = Handler()
    }

    constructor(scope: CanvasScope) {
        this.kind = 10
        this.third = scope
        this.first = Holder(16, this)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(db: AppDb) {
        this.kind = 0
        this.first = db
        this.second = InsertAdapter(db, 7)
        this.third = StatementAdapter(db, 21)
    }

    val localeList: LocaleSet
        get() {
            val platformList = LocaleList.getDefault()
            var cached: LocaleSet?
            // Cached until the default LocaleList instance changes.
            synchronized(this.third as Monitor) {
                cached = this.second as LocaleSet?
                if (cached == null || platformList !== this.first as LocaleList?) {
                    val size = platformList.size()
                    val list = ArrayList<LocaleEntry>(size)
                    for (i in 0..<size) {
                        list.add(LocaleEntry(platformList.get(i)))
                    }
                    val locales = LocaleSet(list)
                    this.first = platformList
                    this.second = locales
                    // Returns from inside the lock after rebuilding, so first and second are
                    // always updated together.
                    return locales
                }
            }
            return cached!!
        }

    @Throws(GeneralSecurityException::class)
    fun buildAesEaxKey(): EaxKey {
        val eaxParams = this.first as EaxParameters? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val keyMaterial = this.second as Holder? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val keySize = (keyMaterial.value as ByteSequence).data.size
        // The key bytes must have exactly the size the parameters declare.
        if (eaxParams.keySize != keySize) {
            throw GeneralSecurityException("Key size mismatch")
        }

        // An ID is required exactly when the variant is not the no-prefix one; a missing or extra
        // ID is rejected.
        if(eaxParams.variant != Variant.eaxNoPrefix && this.third as Int? == null) {
            throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        }
        if(eaxParams.variant == Variant.eaxNoPrefix && this.third as Int? != null) {
            throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        }

        if (eaxParams.variant == Variant.eaxNoPrefix) {
            ByteSequence.copyOf(ByteArray(0))
        } else if (eaxParams.variant == Variant.eaxCrunchy) {
            ByteSequence.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
        } else if (eaxParams.variant == Variant.eaxTink) {
            ByteSequence.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
        } else {
            throw IllegalStateException("Unknown AesEaxParameters.Variant: " + eaxParams.variant)
        }

        return EaxKey()
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesGcmSivKey(): GcmSivKey {
        val gcmSivParams = this.first as GcmSivParameters? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val keyMaterial = this.second as Holder? ?: throw GeneralSecurityException("Cannot build without parameters and/or key material")
        val keySize = (keyMaterial.value as ByteSequence).data.size
        if (gcmSivParams.keySize != keySize) {
            throw GeneralSecurityException("Key size mismatch")
        }

        // An ID is required exactly when the variant is not the no-prefix one; a missing or extra
        // ID is rejected.
        if(gcmSivParams.variant != Variant.gcmSivNoPrefix && this.third as Int? == null) {
            throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        }
        if(gcmSivParams.variant == Variant.gcmSivNoPrefix && this.third as Int? != null) {
            throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        }

        if (gcmSivParams.variant == Variant.gcmSivNoPrefix) {
            ByteSequence.copyOf(ByteArray(0))
        } else if (gcmSivParams.variant == Variant.gcmSivCrunchy) {
            ByteSequence.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
        } else if (gcmSivParams.variant == Variant.gcmSivTink) {
            ByteSequence.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
        } else {
            throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + gcmSivParams.variant)
        }

        return GcmSivKey()
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesCmacParameters(): CmacParameters {
        // All three of key size, tag size and variant must be set before building.
        val localKeySize = this.first as Int? ?: throw GeneralSecurityException("key size not set")
        val localCryptographicTagSize = this.second as Int? ?: throw GeneralSecurityException("tag size not set")
        val localVariant = this.third as CmacVariant? ?: throw GeneralSecurityException("variant not set")

        return CmacParameters(localKeySize, localCryptographicTagSize, localVariant)
    }

    fun getPrimaryConfig(): DrawCanvas {
        // The CanvasScope accessors work only on instances built from a CanvasScope, which puts it
        // in third; others fail the cast.
        val scope = this.third as CanvasScope
        return scope.params.canvas
    }

    val storeA: ScreenDensity
        get() {
            val scope = this.third as CanvasScope
            return scope.params.density
        }

    val backend: DrawLayer
        get() = this.second as DrawLayer

    val storeB: LayoutDir
        get() {
            val scope = this.third as CanvasScope
            return scope.params.direction
        }

    @Throws(GeneralSecurityException::class)
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        // Loads the key registry class before use.
        KeyRegistry.state
        val clazz: Class<*>? = try {
            PrimitiveRegistry.global.inputPrimitiveClass(primitiveClass)
        } catch (e: GeneralSecurityException) {
            null
        }
        if (clazz == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        KeysetUtil.marker
        val keyset = this.first as KeysetMessage
        val primaryId = keyset.primaryKeyId()
        val iterator = keyset.keys().iterator()
        var allPublic = true
        var hasPrimary = false
        var enabledCount = 0
        while (iterator.hasNext()) {
            val key = iterator.next() as KeyMessage
            // Keys that are not ENABLED are skipped, neither checked nor counted.
            if (key.status() != KeyStatus.ENABLED) {
                continue
            } else if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId()))
            } else if (key.outputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId()))
            } else if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId()))
            } else {
                if (key.keyId() == primaryId) {
                    if (hasPrimary) {
                        throw GeneralSecurityException("keyset contains multiple primary keys")
                    }
                    hasPrimary = true
                }
                if (key.keyData().keyMaterialType() != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                    allPublic = false
                }
                enabledCount++
            }
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A keyset without a primary is accepted only if every enabled key holds public asymmetric
        // material.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = PrimitiveSetBuilder()
        builder.entries = ConcurrentHashMap<Any, Any>()
        builder.primitiveClass = clazz
        builder.annotations = Annotations.empty
        if (builder.entries as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.annotations = this.third as Annotations
        var i3 = 0
        while (i3 < keyset.keyCount()) {
            val key = keyset.key(i3)
            if (key.status() == KeyStatus.ENABLED) {
                var primitive: Any?
                try {
                    val keyData = key.keyData()
                    KeyRegistry.state
                    primitive = KeyRegistry.primitive(keyData.typeUrl(), keyData.value(), clazz)
                } catch (e: GeneralSecurityException) {
                    // Only "no key manager" and "not supported" errors are tolerated; the key then
                    // gets a null primitive. Any other failure aborts the whole build.
                    if (!e.message!!.contains("No key manager found for key type ") && !e.message!!.contains(" not supported by key manager of type ")) {
                        throw e
                    }
                    primitive = null
                }
                val entries = this.second as List<*>
                // entries is indexed in parallel with the keyset's keys; fromKeyset adds exactly
                // one entry per key, in keyset order, with null where parsing failed.
                val fullPrimitive: Any? = if (entries[i3] != null) {
                    val entryKey = (entries[i3] as KeyEntry).key
                    // Failing to build the full primitive leaves it null instead of aborting.
                    try {
                        KeyRegistry.fullPrimitive(entryKey, clazz)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    null
                }
                // Only the key whose ID equals the primary ID is added as primary.
                if (key.keyId() == keyset.primaryKeyId()) {
                    builder.add(fullPrimitive, primitive, key, true)
                } else {
                    builder.add(fullPrimitive, primitive, key, false)
                }
            }
            i3++
        }
        val builtEntries = builder.entries as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val primary = builder.primary as PrimitiveEntry?
        val annotations = builder.annotations as Annotations
        val builtClass = builder.primitiveClass as Class<*>
        val primitiveSet = ApiClient()
        primitiveSet.entries = builtEntries
        primitiveSet.primary = primary
        primitiveSet.annotations = annotations
        // Clearing entries marks the builder as built; a second build would hit the "cannot be
        // called twice" check.
        builder.entries = null
        KeyRegistry.state
        val wrappers = (PrimitiveRegistry.global.registry.get() as RegistrySnapshot).wrappers
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass)
        }
        val wrapper = wrappers.get(primitiveClass) as PrimitiveWrapper
        if (builtClass != wrapper.inputClass() || wrapper.inputClass() != builtClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    val cacheTimeout: Long
        get() {
            val scope = this.third as CanvasScope
            return scope.params.size
        }

    fun observeLifecycle(event: n_2) {
        val pending = this.third as S_2?
        if (pending != null)  pending.run()
        this.third = S_2(this.first as LifecycleRegistry, event)
        val handler = this.second as Handler
        // Posted at the front of the handler queue, ahead of messages already waiting.
        handler.postAtFrontOfQueue(this.third as S_2)
    }

    suspend fun readKeyValue(s: String): String? {
        val acquire = QueryStatement.acquire("SELECT v FROM kv WHERE k = ?", 1)
        // Bind indexes are 1-based, matching the single ? in the query.
        acquire.bindString(s, 1)
        return RoomCalls.query(
            this.first as Database,
            CancellationSignal(),
            KvQuery(this, 1, acquire)
        ) as String?
    }

    suspend fun writeKeyValue(entry: KvEntry): Any? {
        val callable = KvQuery(this, 0, entry)
        return RoomCalls.execute(this.first as Database, callable)
    }

    override fun toString(): String {
        when (this.kind) {
            // Only kind 4 holds a KeysetMessage in first; every other kind uses the default
            // toString.
            4 ->
                return KeysetUtil.keysetInfo(this.first as KeysetMessage).toString()
            else ->
                return super.toString()
        }
    }

    fun setBackend(sx: DrawLayer) {
        this.second = sx
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        // Sizes are in bytes; the message reports bits, e.g. 24 gives "Invalid key size 192".
        if(keySize != 16 && keySize != 32)
            throw InvalidAlgorithmParameterException(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported".format(keySize * 8)
            )
        this.first = keySize
    }

    fun setPrimaryConfig(c: DrawCanvas) {
        val scope = this.third as CanvasScope
        scope.params.canvas = c
    }

    fun setStoreA(c: ScreenDensity) {
        val scope = this.third as CanvasScope
        scope.params.density = c
    }

    fun setStoreB(c: LayoutDir) {
        val scope = this.third as CanvasScope
        scope.params.direction = c
    }

    fun setCacheTimeout(j: Long) {
        val scope = this.third as CanvasScope
        scope.params.size = j
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSize(cryptographicTagSize: Int) {
        // Accepts 10 through 16 inclusive.
        if (cryptographicTagSize < 10 || 16 < cryptographicTagSize) {
            throw GeneralSecurityException("Invalid tag size for AesCmacParameters: $cryptographicTagSize")
        }
        this.second = cryptographicTagSize
    }

    companion object {
        /** Parses every key of the keyset; keys that cannot be parsed are kept as null entries. */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(keyset: KeysetMessage): AppUpdater {
            if (keyset.keyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.keyCount()
            val list = ArrayList<Any?>(count)
            for (key in keyset.keys() as List<KeyMessage>) {
                val keyId = key.keyId()
                // RAW keys carry no ID requirement; every other prefix type uses the key ID.
                val idRequirement: Int? = if (key.outputPrefixType() == PrefixType.RAW) null else keyId
                val serialization = try {
                    KeySerialization.create(key.keyData().typeUrl(), key.keyData().value(), key.keyData().keyMaterialType(), key.outputPrefixType(), idRequirement)
                } catch (e: GeneralSecurityException) {
                    // A failing serialization aborts the whole keyset, unlike a parse failure
                    // below.
                    throw KeyCreationException("Creating a protokey serialization failed", e)
                }
                try {
                    val parsed = SerializationRegistry.global.parseKey(serialization)
                    val ordinal = key.status().ordinal
                    // Only status ordinals 1, 2 and 3 are accepted; any other status is treated
                    // like an unparsable key and stored as null.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    list.add(KeyEntry(parsed))
                } catch (e: GeneralSecurityException) {
                    list.add(null)
                }
            }
            // Read-only, so the list stays aligned with the keyset's key order.
            val entries = Collections.unmodifiableList(list)
            return AppUpdater(keyset, entries)
        }

        /** Decrypts an encrypted keyset with the given AEAD and parses it. */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readKeyset(reader: KeysetReader, aead: AeadCipher): AppUpdater {
            // Decryption uses empty associated data, so the keyset must have been encrypted with
            // empty associated data too.
            val associatedData = ByteArray(0)
            val input = reader.input as InputStream
            // The input is closed even when parsing fails.
            val encrypted = try {
                val registry = ExtensionRegistryLite.a()
                EncryptedKeysetMessage.parse(input as ByteArrayInputStream, registry)
            } finally {
                input.close()
            }
            // Empty ciphertext is rejected before decrypting.
            if (encrypted.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = try {
                val parsed = KeysetMessage.parse(aead.decrypt(encrypted.encryptedKeyset().k(), associatedData), ExtensionRegistryLite.a())
                if (parsed.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                parsed
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }
    }
}
