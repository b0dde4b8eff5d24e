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
import app.game.ShopItem as PetOffer
import app.game.PetState as PetsState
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
import app.theme.AppColors
import app.screens.DisplayFormat
import app.screens.PanelLambda
import app.screens.PanelLambda2
import app.actions.BotPanel
import app.labels.ComposeScreens
import y.W_2
import y.x0_2

// Library code that R8 merged into WalletHelpers (WorkManager and Room set-up, Tink hex helpers,
// Compose text, layout, vector and navigation internals, kotlinx awaitClose): moved here unchanged
// from WalletHelpers.kt. No app code calls it; it stays out of the build (README).
class WalletHelpers {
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

        @JvmStatic
        fun queryCursor(db: o1.r_2, query: t1.f_2): Cursor {
            return db.m(query, null)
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
        fun rangeBetweenRects(textLayout: W_2, startRect: a0.d_2, endRect: a0.d_2, granularity: Int): Long {
            val startRange = measureTextRange(textLayout, startRect, granularity)
            // If either rect measures to K_2.b, that same value is returned.
            if (!K_2.b(startRange)) {
                val endRange = measureTextRange(textLayout, endRect, granularity)
                if (!K_2.b(endRange)) {
                    // The start is the smaller of the two ranges' starts and the end the larger of
                    // their ends. For ranges (5, 9) and (12, 20), the result is
                    // built from 5 and 20.
                    val startOffset = (startRange shr 32).toInt()
                    val min = Math.min(startOffset, (endRange shr 32).toInt())
                    val endOffset = (endRange and 0xffffffffL).toInt()
                    return k0.c_2.l(min, Math.max(endOffset, (startRange and 0xffffffffL).toInt()))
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
