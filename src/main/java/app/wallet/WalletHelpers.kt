package app.wallet

import B0.F_2
import B0.G_2
import B0.I_2
import B0.K_2
import C.b0_2
import F.O0_2
import F.w1_2
import I.Y0_2
import I.Y_2
import I.d0_2
import I.p0
import I.u0
import android.content.Context
import android.database.Cursor
import androidx.compose.ui.platform.LocalContext
import androidx.work.impl.WorkDatabase
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import app.game.Pet
import app.game.PetLogic
import pets.PetOffer
import pets.PetsState
import app.sync.AppRepository
import s.O_2
import androidx.compose.ui.layout.MeasurePolicy
import s.Q_2
import app.actions.AdoptButtonContent
import app.actions.BotPanelContent
import app.actions.ButtonsContent
import app.actions.EventHandler
import app.actions.GameButtonStyles
import app.actions.LoadBankTask
import app.actions.LoadGameStateCoroutine
import app.actions.PetLabelContent
import app.actions.PetsScreenRunner
import app.actions.ReloadState
import app.actions.RunBankActionTask
import app.actions.ScreenContentWrapper
import app.actions.StateRefresh
import app.actions.StateUpdater2
import app.actions.SupportOrTanPanel
import app.actions.TicketFieldLambda
import t0.T0_2
import androidx.compose.ui.platform.ClipboardManager
import t0.k0_2
import theme.AppColors
import app.screens.DisplayFormat
import app.screens.PanelLambda
import y.W_2
import y.x0_2

/**
 * Only the companion's static helpers carry code here; S and X are left to subclasses.
 */
abstract class WalletHelpers {

    abstract fun S()

    abstract fun X()

    companion object {

        @JvmStatic
        fun createWorkManager(context: Context, configuration: z1.a_2): A1.w_2 {
            val executor = configuration.b
            val taskExecutor = L1.c_2(executor)
            val applicationContext = context.applicationContext
            val serialExecutor = taskExecutor.a
            // The resource flag chooses between a builder with a null name and one with the fixed
            // name "androidx.work.workdb".
            val inMemory = context.resources.getBoolean(2130837507)
            val clock = configuration.c
            val builder: o1.q_2
            if (inMemory) {
                builder = o1.q_2(applicationContext, WorkDatabase::class.java, null)
                builder.j = true
            } else {
                builder = o1.g.a(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.i_3 = A1.q_2(applicationContext)
            }
            // The serial executor from taskExecutor is the one handed to the builder.
            builder.g = serialExecutor
            builder.d.add(A1.c_2(clock))
            builder.a(A1.e_2.h)
            builder.a(A1.j_2(applicationContext, 2, 3))
            builder.a(A1.e_2.i)
            builder.a(A1.e_2.j)
            builder.a(A1.j_2(applicationContext, 5, 6))
            builder.a(A1.e_2.k)
            builder.a(A1.e_2.l)
            builder.a(A1.e_2.m)
            builder.a(A1.j_2(applicationContext))
            builder.a(A1.j_2(applicationContext, 10, 11))
            builder.a(A1.e_2.d)
            builder.a(A1.e_2.e)
            builder.a(A1.e_2.f)
            builder.a(A1.e_2.g)
            builder.l = false
            builder.m = true
            // The database is built first because the processor and the schedulers both take it.
            val database = builder.b() as WorkDatabase
            val trackers = G1.l_2(context.applicationContext, taskExecutor)
            val processor = A1.i_2(context.applicationContext, configuration, taskExecutor, database)
            // The schedulers share taskExecutor, database, trackers and processor with the
            // instance returned below.
            val schedulers = A1.x_2.p.c(context, configuration, taskExecutor, database, trackers, processor) as List<Any?>
            return A1.w_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        /** Accepts a relative or absolute group link and returns it resolved against the server, or null. */
        @JvmStatic
        fun normalizeGroupLink(repo: AppRepository, input: String?): String? {
            val trimmed = input?.trim() ?: ""
            // The token must be 8 to 128 characters of letters, digits, '_' or '-'. The link must
            // be either the bare "/g/<token>" path or an https link whose path is exactly that.
            // Null input becomes "" and fails here.
            val pattern = Pattern.compile("^(/g/[A-Za-z0-9_-]{8,128}|https://[^/]+/g/[A-Za-z0-9_-]{8,128})\$")
            if (!pattern.matcher(trimmed).matches()) {
                return null
            }
            val urls = repo.urls
            val resolved = urls.resolve(trimmed)
            // An input that matched is still rejected unless its resolved form begins with the
            // server's own resolved "/g/" prefix.
            return if (resolved.startsWith(urls.resolve("/g/"))) resolved else null
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // An odd length is rejected before any byte is built. An empty string yields an empty
            // array.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val position = index * 2
                val high = Character.digit(hex[position], 16)
                val low = Character.digit(hex[position + 1], 16)
                // Character.digit returns -1 for a non-hex character. Upper and lower case are
                // both accepted, so "0aFF" gives the bytes 10 and -1.
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[index] = (high * 16 + low).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: u1.b_2) {
            // All names are read and the cursor is closed before any DROP runs, so sqlite_master
            // is never iterated while triggers are being removed.
            val triggerNames = buildList(10) {
                db.p("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                // Only triggers with this prefix are dropped; any other trigger stays.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.f("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and is written
                // "ff". Output is always lowercase, two characters per byte.
                val value = b.toInt() and 0xff
                sb.append("0123456789abcdef"[value / 16])
                sb.append("0123456789abcdef"[value % 16])
            }
            return sb.toString()
        }

        @JvmStatic
        fun isSameIntValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameIntOffset(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun joinWithSeparator(separator: String, list: List<*>): String {
            val sb = StringBuilder()
            sb.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                // The separator goes only before the second and later elements, so an empty list
                // gives "" and a single element gives just that element.
                if (++count > 1) {
                    sb.append(separator)
                }
                if (element == null || element is CharSequence) {
                    // StringBuilder.append writes a null element as the text "null".
                    sb.append(element as CharSequence?)
                } else if (element is Char) {
                    sb.append(element)
                } else {
                    sb.append(element.toString())
                }
            }
            sb.append("")
            return sb.toString()
        }

        /** Returns the line under the given position, or -1 when it lies outside the text (with touch slop). */
        @JvmStatic
        fun findTextOffsetAt(textLayout: B0.o_2, position: Long, viewConfig: T0_2?): Int {
            // Without a view configuration the slop is 0 and the bounds are exact.
            val slop = viewConfig?.c() ?: 0.0f
            val line = textLayout.c(a0.c_2.e(position))
            // The position counts only if it lies inside all four limits, each widened by the slop
            // on its side.
            if (!(a0.c_2.e(position) < textLayout.d(line) - slop) && !(a0.c_2.e(position) > textLayout.b(line) + slop)
                && !(a0.c_2.d(position) < -slop) && !(a0.c_2.d(position) > textLayout.d + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun measureTextRange(textLayout: W_2, cursorRect: a0.d_2, granularity: Int): Long {
            val layoutResult: x0_2? = textLayout.d()
            val layout: I_2? = layoutResult?.a
            val multiParagraph: B0.o_2? = layout?.b
            val coordinates = textLayout.c()
            val inclusionStrategy: F_2 = G_2.b
            // K_2.b is returned while either the paragraph layout or the coordinates are still
            // null.
            return if (multiParagraph != null && coordinates != null) {
                multiParagraph.f(cursorRect.i(coordinates.o(0L)), granularity, inclusionStrategy)
            } else {
                K_2.b
            }
        }

        @JvmStatic
        fun packDoubleSize(size: Double): Long {
            // 4294967296L is 1 shl 32, so bit 32 is set and the low 32 bits hold the float bits.
            // The Double is first narrowed to Float, which loses precision.
            return packSizeBits(4294967296L, size.toFloat())
        }

        @JvmStatic
        fun packIntSize(size: Int): Long {
            // Int to Float is exact only up to 2^24. For example, 16777217 is stored as
            // 16777216.0f.
            return packSizeBits(4294967296L, size.toFloat())
        }

        @JvmStatic
        fun containsLinkAnnotation(text: B0.g): Boolean {
            val length = text.a.length
            val annotations = text.d
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as B0.e_2
                    if (range.a is B0.m_2 && B0.h_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // These are the Character types DASH, START, END, CONNECTOR and OTHER punctuation,
            // plus INITIAL and FINAL quote punctuation.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // This tests the same seven Character punctuation types as isPunctuation.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isTextUnitEmpty(packed: Long): Boolean {
            // Only bits 32–39 are tested, and the float bits in the low half are ignored. Values
            // from packDoubleSize and packIntSize have bit 32 set, so they never count as empty.
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /** Whitespace that is neither a line/paragraph separator nor a line feed. */
        @JvmStatic
        fun isSpaceExceptLineBreak(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Types 14 and 13 are the paragraph and line separators, and 10 is line feed. Tab,
                // carriage return and U+00A0 still return true.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /** Puts the float bits into the low 32 bits of the given value. */
        @JvmStatic
        fun packSizeBits(packedValue: Long, size: Float): Long {
            // The `and 0xffffffffL` mask is required: toLong() sign-extends, so a negative float
            // such as -1.0f (bits 0xBF800000) would become 0xFFFFFFFFBF800000 and overwrite the
            // upper half of packedValue. With the mask, packSizeBits(1 shl 32, 2.0f) gives
            // 0x1_4000_0000.
            return packedValue or (java.lang.Float.floatToIntBits(size).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun urlEncode(input: String): String {
            // This is form encoding: a space becomes "+", and "@" becomes "%40".
            return URLEncoder.encode(input, "UTF-8")
        }

        @JvmStatic
        fun queryCursor(db: o1.r_2, query: t1.f_2): Cursor {
            return db.m(query, null)
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256OfFile(file: File): String {
            val instance = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = stream.read(buffer)
                    // read returns -1 at end of file; a 0 also ends the loop.
                    if (read <= 0) {
                        break
                    }
                    instance.update(buffer, 0, read)
                }
            }
            val digest = instance.digest()
            return e2.l_2.D0(digest, util.h_2(0))
        }

        @JvmStatic
        fun boundsInWindow(coordinates: q0.s_2): a0.d_2 {
            val bounds = q0.W_2.d(coordinates)
            // The two corners are mapped one by one and the result is built from the mapped
            // points.
            val topLeft = coordinates.d(z1.C_2.r(bounds.a, bounds.b))
            val bottomRight = coordinates.d(z1.C_2.r(bounds.c, bounds.d))
            return a0.d_2(a0.c_2.d(topLeft), a0.c_2.e(topLeft), a0.c_2.d(bottomRight), a0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun PollingStateScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-123083472)
            // The parameter's change bits go into 0x6: 4 when composer.i reports a change and 2
            // otherwise. Bits the caller already set are kept.
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val context = composer.l(LocalContext) as Context
                composer.U(-301268673)
                var autoRefreshSlot = composer.K()
                // The state is built only while the slot still holds I.m_2.a; later passes reuse
                // the stored one.
                if (autoRefreshSlot === I.m_2.a) {
                    autoRefreshSlot = I.d_2.O(false, Y_2.m)
                    composer.e0(autoRefreshSlot)
                }
                val autoRefreshState = autoRefreshSlot as d0_2
                composer.r(false)
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", if (isAutoRefresh(autoRefreshState)) 3000L else 0L, false,
                    Q.f_2.b(872189440, screens.w_2(autoRefreshState, 0, context), composer), composer,
                    (dirty and 0xe) or 0x301b0, 16
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 4)
            }
        }

        @JvmStatic
        fun isAutoRefresh(state: d0_2): Boolean {
            // Throws if the state holds null or a non-Boolean. The states created in this file
            // start as false.
            return state.value as Boolean
        }

        @JvmStatic
        fun PaymentScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-147927865)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val onlineState: d0_2 = I.d_2.x(repo.onlineFlow, composer)
                val scope = s2.a_2.N(composer)
                val focusManager = composer.l(k0_2.d) as ClipboardManager
                composer.U(-725672251)
                var bankSlot = composer.K()
                val empty = I.m_2.a
                val policy = Y_2.m
                if (bankSlot === empty) {
                    bankSlot = I.d_2.O(null, policy)
                    composer.e0(bankSlot)
                }
                val bankState = bankSlot as d0_2
                val refreshKeySlot = B.j_2.g(composer, false, -725670251)
                // The refresh counter starts at 0. Bumping it changes effectKeys below.
                val refreshKeyState = (if (refreshKeySlot === empty) B.j_2.f(0, policy, composer) else refreshKeySlot) as d0_2
                var targetSlot = B.j_2.g(composer, false, -725668746)
                if (targetSlot === empty) {
                    targetSlot = I.d_2.O("", policy)
                    composer.e0(targetSlot)
                }
                val transferTargetInput = targetSlot as d0_2
                var amountSlot = B.j_2.g(composer, false, -725667242)
                if (amountSlot === empty) {
                    amountSlot = I.d_2.O("", policy)
                    composer.e0(amountSlot)
                }
                val transferAmountInput = amountSlot as d0_2
                var noteSlot = B.j_2.g(composer, false, -725665706)
                if (noteSlot === empty) {
                    noteSlot = I.d_2.O("", policy)
                    composer.e0(noteSlot)
                }
                val transferNoteInput = noteSlot as d0_2
                var pendingSlot = B.j_2.g(composer, false, -725664202)
                if (pendingSlot === empty) {
                    pendingSlot = I.d_2.O("", policy)
                    composer.e0(pendingSlot)
                }
                val pendingInput = pendingSlot as d0_2
                var savingsSlot = B.j_2.g(composer, false, -725662794)
                if (savingsSlot === empty) {
                    savingsSlot = I.d_2.O("", policy)
                    composer.e0(savingsSlot)
                }
                val savingsInput = savingsSlot as d0_2
                var busySlot = B.j_2.g(composer, false, -725661255)
                if (busySlot === empty) {
                    busySlot = I.d_2.O(false, policy)
                    composer.e0(busySlot)
                }
                val busyState = busySlot as d0_2
                composer.r(false)
                // The key array holds the online flag and the refresh counter, so a change to
                // either yields new keys.
                val effectKeys = arrayOf<Any?>(isOnline(onlineState), (refreshKeyState.value as Number).toInt())
                composer.U(-725659198)
                val repoChanged = composer.i(repo)
                var loaderSlot = composer.K()
                // The loader is rebuilt when composer.i reports the repo changed, so it never
                // holds an old repo.
                if (repoChanged || loaderSlot === empty) {
                    loaderSlot = LoadBankTask(repo, bankState, null)
                    composer.e0(loaderSlot)
                }
                val loadBlock = loaderSlot as p2.e_2
                composer.r(false)
                s2.a_2.m(effectKeys, loadBlock, composer)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    k0.c_2.l0(androidx.compose.foundation.layout.c_2.c, k0.c_2.Z(composer)), 12, 6
                )
                val columnPolicy = s.t_2.a(s.i_2(10), U.b_2.t, composer, 6)
                val compositeKeyHash = composer.P
                val localMap: p0 = composer.n()
                val materialized = U.a_2.d(composer, columnModifier)
                val factory = s0.i_2.b
                if (composer.a !is I.e_2) {
                    I.d_2.J()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.h0()
                }
                I.d_2.V(composer, columnPolicy, s0.i_2.e)
                I.d_2.V(composer, localMap, s0.i_2.d)
                val setCompositeKeyHash = s0.i_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                I.d_2.V(composer, materialized, s0.i_2.c)
                composer.U(-918211136)
                // The offline notice appears only while the online state is false.
                if (!(onlineState.value as Boolean)) {
                    a.a_2.NoticeText(
                        "\ud83d\udcf4 Offline \u2013 du siehst den letzten Stand. \u00dcberweisen geht nur online.",
                        AppColors.warning, null, null, null, composer, 54, 28
                    )
                }
                composer.r(false)
                val bank = bankState.value as JSONObject?
                a.a_2.Card(null, Q.f_2.b(696495583, PanelLambda(bank, focusManager, repo, 6), composer), composer, 48)
                val pending: JSONObject? = bank?.optJSONObject("pending")
                composer.U(-918163183)
                // The pending card appears only when the bank JSON has a "pending" object.
                if (pending != null) {
                    a.a_2.Card(
                        null,
                        Q.f_2.b(
                            2049888619,
                            EventHandler(pending, pendingInput, scope, repo, onlineState, busyState, refreshKeyState),
                            composer
                        ),
                        composer, 48
                    )
                }
                composer.r(false)
                var limitsText: String? = null
                if (bank != null) {
                    val limits = bank.optJSONObject("limits")
                    if (limits != null) {
                        // optLong gives 0 for a missing field. With max 500, sentToday 120 and
                        // daily 1000, the line reads "max. 500 je Überweisung · heute 120 von
                        // 1000" after formatAmount. Without limits, the subtitle stays null.
                        limitsText = "max. " + DisplayFormat.formatAmount(limits.optLong("max")) +
                            " je \u00dcberweisung \u00b7 heute " + DisplayFormat.formatAmount(bank.optLong("sentToday")) +
                            " von " + DisplayFormat.formatAmount(limits.optLong("daily"))
                    }
                }
                a.a_2.Section(
                    "\ud83d\udcb8 \u00dcberweisen", null, limitsText, false, null, null,
                    Q.f_2.b(
                        -1139360025,
                        widgets.l_2(scope, repo, transferTargetInput, transferAmountInput, transferNoteInput, busyState, onlineState, refreshKeyState),
                        composer
                    ),
                    composer, 1572870, 58
                )
                a.a_2.Section(
                    "\ud83d\udc37 Sparkonto", null, "Einzahlen / Abheben", false, null, null,
                    Q.f_2.b(-151450992, BotPanelContent(savingsInput, scope, repo, onlineState, busyState, refreshKeyState, 2), composer),
                    composer, 1573254, 58
                )
                a.a_2.Section(
                    "\ud83d\udcdc Kontoauszug", null, "Letzte Buchungen", false, null, null,
                    Q.f_2.b(-7041297, screens.B_2(20, bank), composer),
                    composer, 1573254, 58
                )
                a.a_2.VerticalGap(24, composer, 6)
                composer.r(true)
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 23)
            }
        }

        /** Starts a bank action unless one is already running. */
        @JvmStatic
        fun launchPaymentOnce(
            scope: kotlinx.coroutines.CoroutineScope,
            busyState: d0_2,
            repo: AppRepository,
            targetState: d0_2,
            request: JSONObject,
            onDone: p2.a_2
        ) {
            // A call made while the flag is true does nothing.
            if (isInFlight(busyState)) {
                return
            }
            // The flag is set before the task is launched, so a second call made before the task
            // runs already sees it. The flag goes to RunBankActionTask together with repo and
            // onDone.
            busyState.value = true
            z2.A_2.t(scope, null, null, RunBankActionTask(repo, request, onDone, targetState, busyState, null), 3)
        }

        @JvmStatic
        fun isOnline(state: d0_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isInFlight(state: d0_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun Canvas(modifier: androidx.compose.ui.Modifier, onDraw: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(-932836462)
            val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
            // 0x13 masks bit 0 and the low bit of both slots, and 18 = 2 + 16 means both report
            // "same" with bit 0 clear.
            if ((dirty2 and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                s.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = w1_2(changed, 5, modifier, onDraw)
            }
        }

        @JvmStatic
        fun StateSection(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(1532306709)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", 0L, false, GameButtonStyles.a, composer,
                    (dirty and 0xe) or 0x301b0, 24
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 1)
            }
        }

        @JvmStatic
        fun CommunityScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(357404280)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                composer.U(139569231)
                var communitySlot = composer.K()
                if (communitySlot === I.m_2.a) {
                    communitySlot = I.d_2.O(null, Y_2.m)
                    composer.e0(communitySlot)
                }
                val selectedCommunity: Y0_2 = communitySlot as d0_2
                composer.r(false)
                val communityId = selectedCommunity.value as String?
                val content: Q.a_2
                val flags: Int
                val cacheKey: String
                val path: String
                // Without a selected community the general state is shown. Once an id is chosen,
                // both the cache key and the path switch to it.
                if (communityId == null) {
                    composer.U(139572533)
                    content = Q.f_2.b(-1338871901, screens.z_2(0, selectedCommunity), composer)
                    flags = (dirty and 0xe) or 0x301b0
                    cacheKey = "state"
                    path = "/me/api/state"
                } else {
                    composer.U(139600575)
                    cacheKey = B.j_2.h("community-", communityId.hashCode())
                    // The id is URL-encoded so that it survives as a single query value.
                    path = B.j_2.v("/me/api/community?jid=", URLEncoder.encode(communityId, "UTF-8"))
                    content = Q.f_2.b(-1165222932, screens.z_2(1, selectedCommunity), composer)
                    flags = (dirty and 0xe) or 0x30000
                }
                s2.a_2.JsonElementTreeScreen(repo, cacheKey, path, 0L, false, content, composer, flags, 24)
                composer.r(false)
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 3)
            }
        }

        @JvmStatic
        fun NavigationHost(
            navigator: p.n_2,
            onBack: p2.a_2,
            modifier: androidx.compose.ui.Modifier?,
            entryDecorators: A2.c_2,
            composer: I.r_2,
            changed: Int
        ) {
            composer.W(645832757)
            val dirty = if ((changed and 6) == 0) (if (composer.g(navigator)) 4 else 2) or changed else changed
            // The modifier's slot is forced to 0x180 without a check. The passed modifier reaches
            // only the restart lambda of a skipped pass; otherwise U.l_2.b is used.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.i(onBack)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.i(entryDecorators)) 2048 else 1024)
            }
            val usedModifier: androidx.compose.ui.Modifier?
            if ((dirty2 and 0x493) == 1170 && composer.A()) {
                composer.P()
                usedModifier = modifier
            } else {
                val defaultModifier = androidx.compose.ui.Modifier
                val current = navigator.a.value as p.m_2
                // Any value other than p.l_2 ends the call early, with its own restart lambda
                // registered and nothing emitted.
                if (current !is p.l_2) {
                    val earlyScope: u0? = composer.t()
                    if (earlyScope != null) {
                        earlyScope.d = p.a_2(navigator, onBack, defaultModifier, entryDecorators, changed, 0)
                    }
                    return
                }
                val currentChanged = composer.g(current)
                var entriesSlot = composer.K()
                // The entries are rebuilt from current.a only when current changed or the slot is
                // still empty.
                if (currentChanged || entriesSlot === I.m_2.a) {
                    entriesSlot = p.g(k0.c_2.a0(current.a))
                    composer.e0(entriesSlot)
                }
                // `and 0x1ff0` drops the navigator's bits and bit 0, because the first argument
                // here is the entries list, not the navigator.
                p.o_2.c(entriesSlot as p.g, onBack, defaultModifier, entryDecorators, composer, dirty2 and 0x1ff0)
                usedModifier = defaultModifier
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = p.a_2(navigator, onBack, usedModifier, entryDecorators, changed, 1)
            }
        }

        @JvmStatic
        fun AnimatedContentHost(
            navigator: p.n_2,
            onBack: p2.a_2,
            entryDecorators: A2.c_2,
            modifier: androidx.compose.ui.Modifier?,
            enableGestures: Boolean,
            content: Q.a_2,
            composer: I.r_2,
            changed: Int
        ) {
            composer.W(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composer.g(navigator)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            // The modifier's slot is set to 0xc00 without checking it, and U.l_2.b is used in the
            // else branch instead of the passed modifier.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.i(entryDecorators)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(enableGestures)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.i(content)) 131072 else 65536)
            }
            val usedModifier: androidx.compose.ui.Modifier?
            if ((0x12493 and dirty2) == 74898 && composer.A()) {
                composer.P()
                usedModifier = modifier
            } else {
                val defaultModifier = androidx.compose.ui.Modifier
                val boxModifier: androidx.compose.ui.Modifier = if (enableGestures) m0.z_2.a(defaultModifier, p.f_2.a, p.d_2(navigator, null)) else defaultModifier
                val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = s.q_2.e(U.b_2.h, true)
                val compositeKeyHash = composer.P
                val localMap: p0 = composer.n()
                val materialized = U.a_2.d(composer, boxModifier)
                val factory = s0.i_2.b
                if (composer.a !is I.e_2) {
                    I.d_2.J()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.h0()
                }
                I.d_2.V(composer, boxPolicy, s0.i_2.e)
                I.d_2.V(composer, localMap, s0.i_2.d)
                val setCompositeKeyHash = s0.i_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                I.d_2.V(composer, materialized, s0.i_2.c)
                // Content's bits sit at 0x38000 in dirty2, and `shr 15` moves them into the first
                // slot. For example, 65536 (content unchanged) becomes 2.
                content.k(composer, (dirty2 shr 15) and 0xe)
                // entryDecorators is the third slot here (0x380) but the fourth in NavigationHost
                // (0x1c00), so its bits are shifted left by 3. The navigator and onBack bits
                // (0x7e) keep their places.
                NavigationHost(navigator, onBack, null, entryDecorators, composer, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
                composer.r(true)
                usedModifier = defaultModifier
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = F.D(navigator, onBack, entryDecorators, usedModifier, enableGestures, content, changed)
            }
        }

        @JvmStatic
        fun defaultDensity(): N0.c_2 {
            return N0.c_2(1.0f, 1.0f)
        }

        /** Lays the buttons out two per row; a single last button gets an empty cell beside it. */
        @JvmStatic
        fun ButtonGrid(buttons: ArrayList<Pair<String, p2.a_2>>, composer: I.r_2, changed: Int) {
            composer.W(2084646829)
            val dirty = if ((changed and 6) == 0) (if (composer.i(buttons)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                // chunked(2) turns 5 buttons into rows of 2, 2 and 1; an empty list gives no rows.
                for (row in buttons.chunked(2)) {
                    val spacing = s.i_2(8)
                    val rowModifier = androidx.compose.ui.Modifier
                    val rowPolicy: MeasurePolicy = O_2.a(spacing, U.b_2.q, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap: p0 = composer.n()
                    val materialized = U.a_2.d(composer, rowModifier)
                    val factory = s0.i_2.b
                    if (composer.a !is I.e_2) {
                        I.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.V(composer, rowPolicy, s0.i_2.e)
                    I.d_2.V(composer, localMap, s0.i_2.d)
                    val setCompositeKeyHash = s0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    I.d_2.V(composer, materialized, s0.i_2.c)
                    composer.U(193601)
                    for (button in row) {
                        val label = button.first
                        val onClick = button.second
                        a.a_2.GridButton(label, Q_2.a(1.0f), false, false, true, onClick, composer, 24960, 8)
                    }
                    composer.r(false)
                    composer.U(197163)
                    if (row.size == 1) {
                        // The filler takes the same Q_2.a(1.0f) modifier as each button, so it
                        // fills the place of the missing second cell.
                        s.e_2.a(composer, Q_2.a(1.0f))
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = widgets.W_2(changed, 1, buttons)
            }
        }

        @JvmStatic
        fun StatusScreen(repo: AppRepository, onOpen: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(739521332)
            var dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", 0L, false,
                    Q.f_2.b(1988516964, screens.w_2(repo, 1, onOpen), composer), composer,
                    (dirty and 0xe) or 0x301b0, 24
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.q_2(repo, onOpen, changed, 0)
            }
        }

        @JvmStatic
        fun LoadingScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-131184286)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                composer.U(-1289427661)
                var pollingSlot = composer.K()
                if (pollingSlot === I.m_2.a) {
                    pollingSlot = I.d_2.O(false, Y_2.m)
                    composer.e0(pollingSlot)
                }
                val pollingState: Y0_2 = pollingSlot as d0_2
                composer.r(false)
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", if (pollingState.value as Boolean) 4000L else 0L, false,
                    Q.f_2.b(288662162, screens.z_2(2, pollingState), composer), composer,
                    (dirty and 0xe) or 0x301b0, 16
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 2)
            }
        }

        @JvmStatic
        fun PetCard(state: PetsState, pet: Pet, onAction: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(-1481503718)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(pet)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128: state, pet and onAction all report "same" and bit 0 is clear.
            if ((dirty2 and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // Brings the stats up to date before showing them.
                PetLogic.tick(pet, System.currentTimeMillis())
                // toInt truncates, so a food value of 57.9 shows as "57 %".
                val stats = "Lvl " + pet.level() + " \u00b7 \ud83c\udf56 " + pet.food.toInt() +
                    " % \u00b7 \ud83d\ude0a " + pet.mood.toInt() + " % \u00b7 \u26a1 " + pet.energy.toInt() + " %"
                a.a_2.Section(
                    "${pet.emoji} ${pet.name}", null, stats, false, "pet-" + pet.id,
                    Q.f_2.b(-2020949963, PetLabelContent(0, pet), composer),
                    Q.f_2.b(-795592572, PanelLambda(pet, state, onAction, 12), composer),
                    composer, 1769472, 10
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = widgets.g(changed, 7, state, pet, onAction)
            }
        }

        @JvmStatic
        fun PetsScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-163411513)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val onlineState: Y0_2 = I.d_2.x(repo.onlineFlow, composer)
                val refreshState: Y0_2 = I.d_2.x(repo.refreshFlow, composer)
                val countState: d0_2 = I.d_2.w(repo.countFlow, 0, null, composer, 48, 2)
                val scope = s2.a_2.N(composer)
                composer.U(-270198149)
                var petsSlot = composer.K()
                val empty = I.m_2.a
                val policy = Y_2.m
                if (petsSlot === empty) {
                    petsSlot = I.d_2.O(null, policy)
                    composer.e0(petsSlot)
                }
                val petsState = petsSlot as d0_2
                val tabSlot = B.j_2.g(composer, false, -270196243)
                val tabState: Y0_2 = (if (tabSlot === empty) B.j_2.f(0, policy, composer) else tabSlot) as d0_2
                var offerSlot = B.j_2.g(composer, false, -270194694)
                if (offerSlot === empty) {
                    offerSlot = I.d_2.O(null, policy)
                    composer.e0(offerSlot)
                }
                val offerState = offerSlot as d0_2
                composer.r(false)
                // The constant Unit key never changes, so this load is keyed once. Later reloads
                // use the refresh value below.
                val initialKeys = arrayOf<Any?>(Unit)
                composer.U(-270192591)
                val repoChanged = composer.i(repo)
                var loaderSlot = composer.K()
                if (repoChanged || loaderSlot === empty) {
                    loaderSlot = StateRefresh(repo, petsState, null)
                    composer.e0(loaderSlot)
                }
                val loadBlock = loaderSlot as p2.e_2
                composer.r(false)
                s2.a_2.m(initialKeys, loadBlock, composer)
                val reloadKeys = arrayOf<Any?>((refreshState.value as Number).toInt())
                composer.U(-270189843)
                val repoChangedForReload = composer.i(repo)
                var reloaderSlot = composer.K()
                if (repoChangedForReload || reloaderSlot === empty) {
                    reloaderSlot = LoadGameStateCoroutine(repo, petsState, null)
                    composer.e0(reloaderSlot)
                }
                val reloadBlock = reloaderSlot as p2.e_2
                composer.r(false)
                s2.a_2.m(reloadKeys, reloadBlock, composer)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    k0.c_2.l0(androidx.compose.foundation.layout.c_2.c, k0.c_2.Z(composer)), 12, 6
                )
                val columnPolicy = s.t_2.a(s.i_2(10), U.b_2.t, composer, 6)
                val compositeKeyHash = composer.P
                val localMap: p0 = composer.n()
                val materialized = U.a_2.d(composer, columnModifier)
                val factory = s0.i_2.b
                if (composer.a !is I.e_2) {
                    I.d_2.J()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.h0()
                }
                I.d_2.V(composer, columnPolicy, s0.i_2.e)
                I.d_2.V(composer, localMap, s0.i_2.d)
                val setCompositeKeyHash = s0.i_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                I.d_2.V(composer, materialized, s0.i_2.c)
                composer.U(2069804871)
                val petsData = petsState.value as PetsState?
                a.a_2.Card(
                    null,
                    Q.f_2.b(681011935, screens.E_2(petsData, countState, onlineState, tabState, 4), composer),
                    composer, 48
                )
                composer.U(1175174985)
                // Each path through this block calls r(false) once for every U it opened,
                // including 2069804871, so r(true) further down always pairs with the composer.Y
                // call above.
                if (petsData == null) {
                    a.a_2.HintText(
                        if (onlineState.value as Boolean) "Lade \u2026"
                        else "Noch keine Daten auf dem Ger\u00e4t \u2013 einmal online \u00f6ffnen.",
                        null, composer, 0, 2
                    )
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.r(false)
                    composer.U(1175179199)
                    if (petsData.hasAccount) {
                        composer.r(false)
                        // Tab 0 lists the pets; any other tab value shows the shop.
                        if ((tabState.value as Number).toInt() == 0) {
                            composer.U(2070953017)
                            composer.U(1175183960)
                            val petList = petsData.pets
                            if (petList.isEmpty()) {
                                a.a_2.HintText("Noch kein Tier \u2013 schau in die Tierhandlung.", null, composer, 6, 2)
                            }
                            composer.r(false)
                            for (pet in petList as List<Pet>) {
                                composer.U(242585202)
                                // `or` rather than `||` makes both composer.i calls run on every
                                // pass, so the sequence of calls never depends on the first
                                // result.
                                val dependenciesChanged = composer.i(scope) or composer.i(repo)
                                var actionSlot = composer.K()
                                if (dependenciesChanged || actionSlot === empty) {
                                    actionSlot = PetsScreenRunner(scope, repo, petsState)
                                    composer.e0(actionSlot)
                                }
                                val onAction = actionSlot as p2.c_2
                                composer.r(false)
                                PetCard(petsData, pet, onAction, composer, 0)
                            }
                            composer.r(false)
                        } else {
                            composer.U(1175188697)
                            composer.U(1175189166)
                            val dependenciesChanged = composer.i(scope) or composer.i(repo)
                            var buyFoodSlot = composer.K()
                            if (dependenciesChanged || buyFoodSlot === empty) {
                                buyFoodSlot = ReloadState(2, repo, petsState, scope)
                                composer.e0(buyFoodSlot)
                            }
                            val onBuyFood = buyFoodSlot as p2.e_2
                            var chooseSlot = B.j_2.g(composer, false, 1175191548)
                            if (chooseSlot === empty) {
                                chooseSlot = StateUpdater2(offerState, 29)
                                composer.e0(chooseSlot)
                            }
                            val onChooseOffer = chooseSlot as p2.c_2
                            composer.r(false)
                            PetShopSection(petsData, onBuyFood, onChooseOffer, composer, 384)
                            composer.r(false)
                        }
                        a.a_2.VerticalGap(24, composer, 6)
                        composer.r(false)
                    } else {
                        a.a_2.HintText(
                            "F\u00fcr Haustiere brauchst du ein Konto (in WhatsApp \u201e!registrieren\u201c).",
                            null, composer, 6, 2
                        )
                        composer.r(false)
                        composer.r(false)
                    }
                }
                composer.r(true)
                val offer = offerState.value as PetOffer?
                if (offer != null) {
                    composer.U(1175194257)
                    // The name input is reset to "" whenever a different offer is chosen.
                    val offerChanged = composer.g(offer)
                    var nameSlot = composer.K()
                    if (offerChanged || nameSlot === empty) {
                        nameSlot = I.d_2.O("", policy)
                        composer.e0(nameSlot)
                    }
                    val nameInput = nameSlot as d0_2
                    composer.r(false)
                    val containerColor = AppColors.dialogBackground
                    composer.U(1175196638)
                    var dismissSlot = composer.K()
                    if (dismissSlot === empty) {
                        dismissSlot = SupportOrTanPanel(offerState, 2)
                        composer.e0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as p2.a_2
                    composer.r(false)
                    O0_2.a(
                        onDismiss,
                        Q.f_2.b(24559320, TicketFieldLambda(nameInput, offerState, petsState, repo, offer, scope), composer),
                        null,
                        Q.f_2.b(1471140186, AdoptButtonContent(offerState, 2), composer),
                        null,
                        Q.f_2.b(-1377246244, PetLabelContent(1, offer), composer),
                        Q.f_2.b(-653955811, ScreenContentWrapper(offer, 2, nameInput), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020
                    )
                }
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = screens.b_2(repo, changed, 26)
            }
        }

        @JvmStatic
        fun launchRepoAction(scope: kotlinx.coroutines.CoroutineScope, repo: AppRepository, state: d0_2, block: p2.e_2): kotlinx.coroutines.Job {
            // The returned job can be used to follow or cancel the action.
            return z2.A_2.t(scope, null, null, ButtonsContent(repo, block, state, null), 3)
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): a0.d_2 {
            val left = a0.c_2.d(offset)
            val top = a0.c_2.e(offset)
            // With offset (10, 20) and size parts 30 and 40, the result is the rect (10, 20, 40,
            // 60).
            val x = a0.c_2.d(offset)
            val right = a0.f_2.d(size) + x
            val y = a0.c_2.e(offset)
            val bottom = a0.f_2.b(size) + y
            return a0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun PetShopSection(state: PetsState, onBuyFood: p2.e_2, onChooseOffer: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(76914626)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBuyFood)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onChooseOffer)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128: state, onBuyFood and onChooseOffer all report "same" and bit 0
            // is clear.
            if ((dirty2 and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                a.a_2.Section(
                    "\ud83c\udf56 Futter", null, "Vorrat auff\u00fcllen", true, "shop-food", null,
                    Q.f_2.b(-1398529256, widgets.n_2(state, 10, onBuyFood), composer), composer, 1600902, 34
                )
                a.a_2.Section(
                    "\ud83d\udc23 Tiere kaufen", null, "${state.pets.size}/${state.slotCount} Pl\u00e4tze belegt", false,
                    "shop-pets", null, Q.f_2.b(398534913, widgets.n_2(state, 11, onChooseOffer), composer), composer, 1597446, 42
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = widgets.g(changed, 6, state, onBuyFood, onChooseOffer)
            }
        }

        @JvmStatic
        fun rangeBetweenRects(textLayout: W_2, startRect: a0.d_2, endRect: a0.d_2, granularity: Int): Long {
            val startRange = measureTextRange(textLayout, startRect, granularity)
            // If either rect measures to K_2.b, that same value is returned.
            if (!K_2.b(startRange)) {
                val endRange = measureTextRange(textLayout, endRect, granularity)
                if (!K_2.b(endRange)) {
                    // The start comes from the high 32 bits of the first range and the end from
                    // the low 32 bits of the second. For ranges (5, 9) and (12, 20), the result is
                    // built from 5 and 20.
                    val startOffset = (startRange shr 32).toInt()
                    val min = Math.min(startOffset, startOffset)
                    val endOffset = (endRange and 0xffffffffL).toInt()
                    return k0.c_2.l(min, Math.max(endOffset, endOffset))
                }
            }
            return K_2.b
        }

        @JvmStatic
        fun isCursorAtBoundary(layout: I_2, offset: Int): Boolean {
            val line = layout.e(offset)
            // Away from the line's two edges, the offset is compared with offset - 1. At an edge,
            // layout.i is used in place of offset - 1.
            return if (offset != layout.h(line) && offset != layout.d(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }

        @JvmStatic
        fun scaleModifier(modifier: androidx.compose.ui.Modifier, factor: Float): androidx.compose.ui.Modifier {
            // A factor of exactly 1.0f returns the same modifier instance, so no extra element is
            // added.
            return if (factor != 1.0f) {
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, factor, 0.0f, 0.0f, null, true, 126971)
            } else {
                modifier
            }
        }

        /** Suspends until the producer is closed, then runs [onClose]. */
        @JvmStatic
        suspend fun awaitClose2(producer: B2.s_2, onClose: b0_2) {
            val closeAction: p2.a_2 = onClose
            // The call must come from the producer's own coroutine; any other context throws
            // before suspending.
            if (coroutineContext[z2.v_2.i] !== producer) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = z2.g(1, I1.f_2.S(continuation))
                    cancellable.t()
                    (producer as B2.r_2).v(A.I_2(1, cancellable))
                    cancellable.s()
                }
            } finally {
                // onClose runs whether the wait ends normally, with an exception or through
                // cancellation.
                closeAction.d()
            }
        }

        @JvmStatic
        fun containsPoint(rect: a0.d_2, pointX: Float, pointY: Float): Boolean {
            val left = rect.a
            // All four edges are inclusive: for a rect from (0, 0) to (10, 10), the point (10, 10)
            // is inside.
            return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY
        }

        @JvmStatic
        fun copyChildren(target: h0.b_2, source: h0.n_2) {
            val size = source.q.size
            for (index in 0 until size) {
                val node = source.q[index] as h0.p_2
                val child: h0.k_2
                if (node is h0.r_2) {
                    val path = h0.f_2()
                    child = path
                    path.d = node.i
                    path.n = true
                    child.c()
                    path.s.f(node.j)
                    child.c()
                    child.c()
                    path.b = node.k
                    child.c()
                    path.c = node.l
                    child.c()
                    path.g = node.m
                    child.c()
                    path.e = node.n_3
                    child.c()
                    path.f = node.o
                    path.o = true
                    child.c()
                    path.h = node.p
                    path.o = true
                    child.c()
                    path.i = node.q
                    path.o = true
                    child.c()
                    path.j = node.r
                    path.o = true
                    child.c()
                    path.k = node.s
                    path.p = true
                    child.c()
                    path.l = node.t
                    path.p = true
                    child.c()
                    path.m = node.u
                    path.p = true
                    child.c()
                } else {
                    // A node of any other type is skipped.
                    if (node !is h0.n_2) {
                        continue
                    }
                    val group = h0.b_2()
                    child = group
                    group.k = node.h
                    child.c()
                    group.l = node.i
                    group.s = true
                    child.c()
                    group.o = node.l
                    group.s = true
                    child.c()
                    group.p = node.m
                    group.s = true
                    child.c()
                    group.q = node.n
                    group.s = true
                    child.c()
                    group.r = node.o
                    group.s = true
                    child.c()
                    group.m = node.j
                    group.s = true
                    child.c()
                    group.n = node.k
                    group.s = true
                    child.c()
                    group.f = node.p
                    group.g = true
                    child.c()
                    // A group's own children are copied, depth first, before the group is attached
                    // to target.
                    copyChildren(group, node)
                }
                // The child goes to the same index it had in the source.
                target.e(index, child)
            }
        }
    }
}
