/*
 * Provides static helpers and screen functions for a wallet and pet app, all built on an
 * AppRepository. The helpers check group links, pack sizes into a Long, URL-encode text and hash
 * files. The screen functions take a composer and a changed bit mask. Each screen first derives a
 * dirty mask, then keeps its state holders in composer slots, created only on the pass where a
 * slot equals the sentinel I.m_2.a. It then either calls the shared s2.a_2.JsonElementTreeScreen
 * or lays out its own column, and finally stores a wrapper on the object returned by composer.t().
 * The bank and pet screens give the same busy, online and refresh-key holders to their action
 * lambdas. launchPaymentOnce sets the busy flag before it launches, so a repeated call returns
 * early while a bank action is running.
 */
package app.wallet

import F.O0_2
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
import androidx.compose.ui.platform.ClipboardManager
import t0.k0_2
import app.theme.AppColors
import app.screens.DisplayFormat
import app.screens.PanelLambda
import app.screens.PanelLambda2
import app.actions.BotPanel
import app.labels.ComposeScreens

abstract class WalletHelpers {

    abstract fun S()

    abstract fun X()

    companion object {

        /** Accepts a relative or absolute group link and returns it resolved against the server, or null. */
        @JvmStatic
        fun normalizeGroupLink(repo: AppRepository, input: String?): String? {
            // A null input becomes an empty string, which never matches the pattern, so null input
            // returns null.
            val trimmed = input?.trim() ?: ""
            val pattern = Pattern.compile("^(/g/[A-Za-z0-9_-]{8,128}|https://[^/]+/g/[A-Za-z0-9_-]{8,128})\$")
            if (!pattern.matcher(trimmed).matches()) {
                return null
            }
            val urls = repo.api
            val resolved = urls.url(trimmed)
            // The pattern accepts any https host, so this prefix test is the only check that binds
            // the link to what the repository builds for "/g/". If the resolved link does not
            // share that prefix, the method returns null.
            return if (resolved.startsWith(urls.url("/g/"))) resolved else null
        }

        @JvmStatic
        fun packDoubleSize(size: Double): Long {
            // 4294967296L is 1 shl 32, so the high word becomes 1. The Double is narrowed to Float
            // first and can lose precision.
            return packSizeBits(4294967296L, size.toFloat())
        }

        @JvmStatic
        fun packIntSize(size: Int): Long {
            // Worked example: 3 becomes 3.0f, whose bits are 0x40400000, so the result is
            // 0x1_4040_0000.
            return packSizeBits(4294967296L, size.toFloat())
        }

        /** Puts the float bits into the low 32 bits of the given value. */
        @JvmStatic
        fun packSizeBits(packedValue: Long, size: Float): Long {
            // The mask stops sign extension. A negative float such as -1.0f has bits 0xBF800000;
            // without the mask, toLong would fill the upper 32 bits with ones and the or would
            // erase the high word passed in.
            return packedValue or (java.lang.Float.floatToIntBits(size).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun urlEncode(input: String): String {
            // Uses form encoding, so a space becomes "+" rather than "%20".
            return URLEncoder.encode(input, "UTF-8")
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256OfFile(file: File): String {
            val instance = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = stream.read(buffer)
                    // read returns -1 at end of stream, which ends the loop. An empty file gives
                    // the digest of empty input.
                    if (read <= 0) {
                        break
                    }
                    // Only the first `read` bytes are fed to the digest, because the tail of the
                    // buffer may still hold data from an earlier chunk.
                    instance.update(buffer, 0, read)
                }
            }
            val digest = instance.digest()
            return e2.l_2.D0(digest, util.h_2(0))
        }

        @JvmStatic
        fun PollingStateScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-123083472)
            // If the caller's mask has neither 2 nor 4 set, 4 or 2 is or-ed in, depending on
            // composer.i(repo); otherwise changed is kept as it is. For example, changed 0 with i
            // returning false gives dirty 2.
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            // The screen is built only when the low two bits are not 2, or when composer.A() is
            // false. With dirty 2 and A() true, the method runs composer.P() instead.
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val context = composer.l(LocalContext) as Context
                composer.U(-301268673)
                var autoRefreshSlot = composer.K()
                // The Boolean holder starts false and is created only when the slot holds the
                // sentinel. Later passes reuse the same holder, so a toggled value survives.
                if (autoRefreshSlot === I.m_2.a) {
                    autoRefreshSlot = I.d_2.O(false, Y_2.m)
                    composer.e0(autoRefreshSlot)
                }
                val autoRefreshState = autoRefreshSlot as d0_2
                composer.r(false)
                // The interval is 3000 while the flag is true and 0 otherwise. The same holder
                // goes into the ScreenRenderer2 content, so the content and the interval read one
                // value. (dirty and 0xe) keeps only the repo bits before the fixed flags are
                // added.
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", if (isAutoRefresh(autoRefreshState)) 3000L else 0L, false,
                    Q.f_2.b(872189440, app.actions.ScreenRenderer2(autoRefreshState, 0, context), composer), composer,
                    (dirty and 0xe) or 0x301b0, 16
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                // Stores a wrapper built from the original changed mask, not dirty, plus an
                // integer that is different in each screen of this class.
                recomposeScope.d = app.actions.ScreenContentWrapper(repo, changed, 4)
            }
        }

        @JvmStatic
        fun isAutoRefresh(state: d0_2): Boolean {
            // The cast throws if the holder contains null or a non-Boolean value. isOnline and
            // isInFlight have the same body.
            return state.value as Boolean
        }

        @JvmStatic
        fun PaymentScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-147927865)
            // Same dirty and skip logic as PollingStateScreen, with repo as the only tracked
            // parameter.
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                // This holder follows repo.online. It controls the offline banner, appears in the
                // load keys, and is passed to every action panel.
                val onlineState: d0_2 = I.d_2.x(repo.online, composer)
                val scope = s2.a_2.N(composer)
                // The ClipboardManager read from k0_2.d is passed only to the balance card's
                // PanelLambda.
                val focusManager = composer.l(k0_2.d) as ClipboardManager
                composer.U(-725672251)
                var bankSlot = composer.K()
                val empty = I.m_2.a
                val policy = Y_2.m
                // The bank holder starts null. Until it holds a JSONObject, the balance card
                // receives null, and the pending card and limits text are left out.
                if (bankSlot === empty) {
                    bankSlot = I.d_2.O(null, policy)
                    composer.e0(bankSlot)
                }
                val bankState = bankSlot as d0_2
                val refreshKeySlot = B.j_2.g(composer, false, -725670251)
                // The refresh key starts at 0. It is one of the load keys and is passed to every
                // action panel along with busyState.
                val refreshKeyState = (if (refreshKeySlot === empty) B.j_2.f(0, policy, composer) else refreshKeySlot) as d0_2
                var targetSlot = B.j_2.g(composer, false, -725668746)
                // Target, amount, note, pending and savings each get their own empty-string holder
                // under a separate key. Typed text is therefore kept across passes, and each
                // holder goes to exactly one panel.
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
                    // This busy flag starts false. launchPaymentOnce tests it, so all panels that
                    // receive it share a single in-flight guard.
                    busySlot = I.d_2.O(false, policy)
                    composer.e0(busySlot)
                }
                val busyState = busySlot as d0_2
                composer.r(false)
                // The load block is keyed on the online flag and on the refresh key as an Int. For
                // example, going online changes the first key from false to true, and a refresh
                // key going from 0 to 1 changes the second.
                val effectKeys = arrayOf<Any?>(isOnline(onlineState), (refreshKeyState.value as Number).toInt())
                composer.U(-725659198)
                val repoChanged = composer.i(repo)
                var loaderSlot = composer.K()
                // LoadBankTask is rebuilt when composer.i(repo) reports a change, or on the first
                // pass. It therefore always holds the current repo together with the same
                // bankState.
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
                // Only an I.e_2 at composer.a lets the column be built. Any other value leads to
                // I.d_2.J() and a thrown NullPointerException.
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
                // composer.P, read before the column starts, is written back through B.j_2.r. This
                // happens only when composer.O is true or the value at composer.K() differs from
                // it.
                if (composer.O || composer.K() != compositeKeyHash) {
                    B.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                I.d_2.V(composer, materialized, s0.i_2.c)
                composer.U(-918211136)
                // The banner shows only while offline. The previously loaded bank data is still
                // drawn underneath it.
                if (!(onlineState.value as Boolean)) {
                    ComposeScreens.BannerRow(
                        "\ud83d\udcf4 Offline \u2013 du siehst den letzten Stand. \u00dcberweisen geht nur online.",
                        AppColors.warning, null, null, null, composer, 54, 28
                    )
                }
                composer.r(false)
                val bank = bankState.value as JSONObject?
                ComposeScreens.Card(null, Q.f_2.b(696495583, PanelLambda(bank, focusManager, repo, 6), composer), composer, 48)
                // optJSONObject gives null for a missing key or a non-object value, so the pending
                // card then does not appear.
                val pending: JSONObject? = bank?.optJSONObject("pending")
                composer.U(-918163183)
                if (pending != null) {
                    ComposeScreens.Card(
                        null,
                        Q.f_2.b(
                            2049888619,
                            SupportOrTanPanel(pending, pendingInput, scope, repo, onlineState, busyState, refreshKeyState),
                            composer
                        ),
                        composer, 48
                    )
                }
                composer.r(false)
                // The limits text stays null unless bank exists and has a "limits" object. optLong
                // gives 0 for a missing key, so a missing "sentToday" is shown as
                // DisplayFormat.formatEuro(0).
                var limitsText: String? = null
                if (bank != null) {
                    val limits = bank.optJSONObject("limits")
                    if (limits != null) {
                        limitsText = "max. " + DisplayFormat.formatEuro(limits.optLong("max")) +
                            " je \u00dcberweisung \u00b7 heute " + DisplayFormat.formatEuro(bank.optLong("sentToday")) +
                            " von " + DisplayFormat.formatEuro(limits.optLong("daily"))
                    }
                }
                // The transfer panel receives all three transfer inputs plus the shared busy,
                // online and refresh-key holders, so a transfer can raise the refresh key and
                // reload the bank.
                ComposeScreens.ExpandableSection(
                    "\ud83d\udcb8 \u00dcberweisen", null, limitsText, false, null, null,
                    Q.f_2.b(
                        -1139360025,
                        PanelLambda2(scope, repo, transferTargetInput, transferAmountInput, transferNoteInput, busyState, onlineState, refreshKeyState),
                        composer
                    ),
                    composer, 1572870, 58
                )
                ComposeScreens.ExpandableSection(
                    "\ud83d\udc37 Sparkonto", null, "Einzahlen / Abheben", false, null, null,
                    Q.f_2.b(-151450992, BotPanelContent(savingsInput, scope, repo, onlineState, busyState, refreshKeyState, 2), composer),
                    composer, 1573254, 58
                )
                // The statement section gets the bank as it is, possibly null, together with the
                // number 20.
                ComposeScreens.ExpandableSection(
                    "\ud83d\udcdc Kontoauszug", null, "Letzte Buchungen", false, null, null,
                    Q.f_2.b(-7041297, BotPanel(20, bank), composer),
                    composer, 1573254, 58
                )
                ComposeScreens.VerticalSpace(24f, composer, 6)
                composer.r(true)
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                // Records this screen's wrapper in the same way as PollingStateScreen.
                recomposeScope.d = ScreenContentWrapper(repo, changed, 23)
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
            // Returning early here means a second tap during a running action starts nothing.
            if (isInFlight(busyState)) {
                return
            }
            // The flag is set before the launch, not inside the task, so two calls in the same
            // frame cannot both get past the check. RunBankActionTask also receives busyState.
            busyState.value = true
            // The task also receives targetState and onDone, so updating the target and calling
            // back are left to the launched work.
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
        fun StateSection(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(1532306709)
            // Same dirty and skip logic as the other single-parameter screens.
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                // Uses the shared "state" key and "/me/api/state" with interval 0. The content
                // passed is GameButtonStyles.primaryStyle rather than a lambda.
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", 0L, false, GameButtonStyles.primaryStyle, composer,
                    (dirty and 0xe) or 0x301b0, 24
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.actions.ScreenContentWrapper(repo, changed, 1)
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
                // A null id shows the general state screen, whose content receives the holder so
                // it can pick a community. A non-null id loads that community.
                val communityId = selectedCommunity.value as String?
                val content: Q.a_2
                val flags: Int
                val cacheKey: String
                val path: String
                if (communityId == null) {
                    composer.U(139572533)
                    content = Q.f_2.b(-1338871901, app.actions.NetScreenContent(0, selectedCommunity), composer)
                    flags = (dirty and 0xe) or 0x301b0
                    cacheKey = "state"
                    path = "/me/api/state"
                } else {
                    composer.U(139600575)
                    // The cache key is built from the id's hashCode, not from the id itself.
                    cacheKey = B.j_2.h("community-", communityId.hashCode())
                    // The id is URL-encoded in the query, so for example "a@b" is sent as "a%40b".
                    path = B.j_2.v("/me/api/community?jid=", URLEncoder.encode(communityId, "UTF-8"))
                    content = Q.f_2.b(-1165222932, app.actions.NetScreenContent(1, selectedCommunity), composer)
                    flags = (dirty and 0xe) or 0x30000
                }
                s2.a_2.JsonElementTreeScreen(repo, cacheKey, path, 0L, false, content, composer, flags, 24)
                // This single close serves both branches, since each branch opened its own group.
                composer.r(false)
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.actions.ScreenContentWrapper(repo, changed, 3)
            }
        }

        /** Lays the buttons out two per row; a single last button gets an empty cell beside it. */
        @JvmStatic
        fun ButtonGrid(buttons: ArrayList<Pair<String, p2.a_2>>, composer: I.r_2, changed: Int) {
            composer.W(2084646829)
            val dirty = if ((changed and 6) == 0) (if (composer.i(buttons)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                // chunked(2) splits the buttons into pairs. Five buttons give rows of 2, 2 and 1,
                // and an empty list gives no rows at all.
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
                        // Every button and the filler get the same Q_2.a(1.0f) modifier, so the
                        // cells in a row line up.
                        app.labels.ComposeScreens.PrimaryButton(label, Q_2.a(1.0f), false, false, true, onClick, composer, 24960, 8)
                    }
                    composer.r(false)
                    composer.U(197163)
                    // The filler is added only for a one-button last row, so a lone button does
                    // not take the whole width.
                    if (row.size == 1) {
                        s.e_2.a(composer, Q_2.a(1.0f))
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                // The wrapper gets both changed and the buttons list, so it is rebuilt from the
                // same input.
                recomposeScope.d = widgets.W_2(changed, 1, buttons)
            }
        }

        @JvmStatic
        fun StatusScreen(repo: AppRepository, onOpen: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(739521332)
            var dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            // onOpen occupies bits 0x10 and 0x20: 32 if composer.i reports it changed, 16 if not,
            // unless the caller already set bits there.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
            }
            // 0x13 masks the repo's low bits and onOpen's 0x10 bit. The result equals 18 when repo
            // gave 2 and onOpen gave 16, for example when neither changed.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", 0L, false,
                    Q.f_2.b(1988516964, app.actions.ScreenRenderer2(repo, 1, onOpen), composer), composer,
                    (dirty and 0xe) or 0x301b0, 24
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.actions.StatusPanelContent(repo, onOpen, changed, 0)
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
                    // The polling flag starts false. It is passed to the content, and the interval
                    // is 4000 while the flag is true and 0 otherwise.
                    pollingSlot = I.d_2.O(false, Y_2.m)
                    composer.e0(pollingSlot)
                }
                val pollingState: Y0_2 = pollingSlot as d0_2
                composer.r(false)
                s2.a_2.JsonElementTreeScreen(
                    repo, "state", "/me/api/state", if (pollingState.value as Boolean) 4000L else 0L, false,
                    Q.f_2.b(288662162, app.actions.NetScreenContent(2, pollingState), composer), composer,
                    (dirty and 0xe) or 0x301b0, 16
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.actions.ScreenContentWrapper(repo, changed, 2)
            }
        }

        @JvmStatic
        fun PetCard(state: PetsState, pet: Pet, onAction: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(-1481503718)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(pet)) 32 else 16)
            }
            // onAction occupies bits 0x80 and 0x100, in the same way as the second parameter.
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty
            // 0x93 covers the low bit of each of the three parameters. 146 is 2 + 16 + 128, the
            // value when all three report no change.
            if ((dirty2 and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // Brings the stats up to date before showing them.
                PetLogic.applyDecay(pet, System.currentTimeMillis())
                // toInt truncates each stat, so a satiety of 72.9 is shown as 72.
                val stats = "Lvl " + pet.level() + " \u00b7 \ud83c\udf56 " + pet.satiety.toInt() +
                    " % \u00b7 \ud83d\ude0a " + pet.joy.toInt() + " % \u00b7 \u26a1 " + pet.energy.toInt() + " %"
                app.labels.ComposeScreens.ExpandableSection(
                    "${pet.emoji} ${pet.name}", null, stats, false, "pet-" + pet.id,
                    Q.f_2.b(-2020949963, PetLabelContent(0, pet), composer),
                    Q.f_2.b(-795592572, PanelLambda(pet, state, onAction, 12), composer),
                    composer, 1769472, 10
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.screens.ContentRenderer(changed, 7, state, pet, onAction)
            }
        }

        @JvmStatic
        fun PetsScreen(repo: AppRepository, composer: I.r_2, changed: Int) {
            composer.W(-163411513)
            val dirty = if ((changed and 6) == 0) (if (composer.i(repo)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val onlineState: Y0_2 = I.d_2.x(repo.online, composer)
                val refreshState: Y0_2 = I.d_2.x(repo.pendingCount, composer)
                // The queue count starts at 0 until repo.queueCount provides a value, and it is
                // passed to the header card.
                val countState: d0_2 = I.d_2.w(repo.queueCount, 0, null, composer, 48, 2)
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
                // The tab index starts at 0. A value of 0 shows the pet list, and any other value
                // shows the shop.
                val tabState: Y0_2 = (if (tabSlot === empty) B.j_2.f(0, policy, composer) else tabSlot) as d0_2
                var offerSlot = B.j_2.g(composer, false, -270194694)
                if (offerSlot === empty) {
                    offerSlot = I.d_2.O(null, policy)
                    composer.e0(offerSlot)
                }
                val offerState = offerSlot as d0_2
                composer.r(false)
                // Keyed only on Unit, so this key never changes while the screen stays.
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
                // The second load is keyed on the pending count. For example, a change from 3 to 2
                // gives a new key.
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
                // The header card is drawn even when petsData is null.
                val petsData = petsState.value as PetsState?
                app.labels.ComposeScreens.Card(
                    null,
                    Q.f_2.b(681011935, app.actions.PanelContent2(petsData, countState, onlineState, tabState, 4), composer),
                    composer, 48
                )
                composer.U(1175174985)
                // With no data, the hint depends on the online flag, and both groups opened above
                // are closed here.
                if (petsData == null) {
                    app.labels.ComposeScreens.HintText(
                        if (onlineState.value as Boolean) "Lade \u2026"
                        else "Noch keine Daten auf dem Ger\u00e4t \u2013 einmal online \u00f6ffnen.",
                        null, composer, 0, 2
                    )
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.r(false)
                    composer.U(1175179199)
                    // An unregistered state shows only the account hint, with no list and no shop.
                    if (petsData.registered) {
                        composer.r(false)
                        if ((tabState.value as Number).toInt() == 0) {
                            composer.U(2070953017)
                            composer.U(1175183960)
                            val petList = petsData.pets
                            // An empty list shows the hint, and the loop below then runs zero
                            // times.
                            if (petList.isEmpty()) {
                                app.labels.ComposeScreens.HintText("Noch kein Tier \u2013 schau in die Tierhandlung.", null, composer, 6, 2)
                            }
                            composer.r(false)
                            for (pet in petList as List<Pet>) {
                                composer.U(242585202)
                                val dependenciesChanged = composer.i(scope) or composer.i(repo)
                                var actionSlot = composer.K()
                                // Each pet gets a handler built from scope, repo and petsState. It
                                // is rebuilt when composer.i reports that scope or repo changed.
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
                                buyFoodSlot = EventHandler(2, repo, petsState, scope)
                                composer.e0(buyFoodSlot)
                            }
                            val onBuyFood = buyFoodSlot as p2.e_2
                            var chooseSlot = B.j_2.g(composer, false, 1175191548)
                            if (chooseSlot === empty) {
                                // StateUpdater2 holds offerState, so choosing an offer writes into
                                // the holder that opens the dialog below.
                                chooseSlot = StateUpdater2(offerState, 29)
                                composer.e0(chooseSlot)
                            }
                            val onChooseOffer = chooseSlot as p2.c_2
                            composer.r(false)
                            PetShopSection(petsData, onBuyFood, onChooseOffer, composer, 384)
                            composer.r(false)
                        }
                        app.labels.ComposeScreens.VerticalSpace(24f, composer, 6)
                        composer.r(false)
                    } else {
                        app.labels.ComposeScreens.HintText(
                            "F\u00fcr Haustiere brauchst du ein Konto (in WhatsApp \u201e!registrieren\u201c).",
                            null, composer, 6, 2
                        )
                        composer.r(false)
                        composer.r(false)
                    }
                }
                composer.r(true)
                // The dialog is built after the column is closed, so it is not part of the
                // column's children.
                val offer = offerState.value as PetOffer?
                if (offer != null) {
                    composer.U(1175194257)
                    // The name holder is rebuilt whenever composer.g reports a different offer, so
                    // each new offer starts with an empty name.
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
                        // Created once, it holds offerState, and the same holder is given to the
                        // button content, which also receives offerState.
                        dismissSlot = app.actions.SettingsStateAction(offerState, 2)
                        composer.e0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as p2.a_2
                    composer.r(false)
                    O0_2.a(
                        onDismiss,
                        Q.f_2.b(24559320, AdoptButtonContent(nameInput, offerState, petsState, repo, offer, scope), composer),
                        null,
                        Q.f_2.b(1471140186, ButtonsContent(offerState, 2), composer),
                        null,
                        Q.f_2.b(-1377246244, PetLabelContent(1, offer), composer),
                        Q.f_2.b(-653955811, TicketFieldLambda(offer, 2, nameInput), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020
                    )
                }
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = ScreenContentWrapper(repo, changed, 26)
            }
        }

        @JvmStatic
        fun launchRepoAction(scope: kotlinx.coroutines.CoroutineScope, repo: AppRepository, state: d0_2, block: p2.e_2): kotlinx.coroutines.Job {
            // Returns the Job from z2.A_2.t, so the caller can keep a handle to the ReloadState
            // work.
            return z2.A_2.t(scope, null, null, ReloadState(repo, block, state, null), 3)
        }

        @JvmStatic
        fun PetShopSection(state: PetsState, onBuyFood: p2.e_2, onChooseOffer: p2.c_2, composer: I.r_2, changed: Int) {
            composer.W(76914626)
            // Same three-parameter dirty logic as PetCard, with state, onBuyFood and
            // onChooseOffer.
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBuyFood)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onChooseOffer)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                app.labels.ComposeScreens.ExpandableSection(
                    "\ud83c\udf56 Futter", null, "Vorrat auff\u00fcllen", true, "shop-food", null,
                    Q.f_2.b(-1398529256, app.screens.ComposableSections(state, 10, onBuyFood), composer), composer, 1600902, 34
                )
                // The subtitle shows the pet count against state.max. For example, 2 pets with a
                // max of 3 give "2/3" before the text.
                app.labels.ComposeScreens.ExpandableSection(
                    "\ud83d\udc23 Tiere kaufen", null, "${state.pets.size}/${state.max} Pl\u00e4tze belegt", false,
                    "shop-pets", null, Q.f_2.b(398534913, app.screens.ComposableSections(state, 11, onChooseOffer), composer), composer, 1597446, 42
                )
            }
            val recomposeScope: u0? = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = app.screens.ContentRenderer(changed, 6, state, onBuyFood, onChooseOffer)
            }
        }

    }
}
