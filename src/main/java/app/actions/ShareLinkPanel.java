/*
 * Renders a link-download panel inside a NeonPanel column. It shows a title, optional captions
 * from config, a link text field, MP4/MP3 format buttons for the "youtube" site only, and a
 * consent checkbox. A row below holds a send-by-WhatsApp button and a download-to-phone button.
 * The link, format and consent values live in caller-owned states that the field and buttons
 * change through remembered callbacks. Both action buttons run a WhatsAppShareAction, kind 0 and
 * kind 1, which reads those states when pressed.
 */
package app.actions;

import android.content.Context;

import org.json.JSONObject;

import app.labels.ComposeScreens;
import app.screens.StateResetAction;
import app.screens.StateUpdateLambda;
import app.shared.ComposeUtil;
import app.sync.AppRepository;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkPanel implements p2.f_2 {
    public final String title;
    public final JSONObject config;
    /**
     * The site key compared with "youtube"; it is also passed to each WhatsAppShareAction as its
     * site.
     */
    public final String site;
    public final I.d0_2 link;
    public final I.d0_2 format;
    /**
     * Holds the consent checkbox value; it is handed to the actions as their flag argument.
     */
    public final I.d0_2 restricted;
    public final BotSession session;
    public final AppRepository repository;
    public final Context context;
    /**
     * Not read by the panel itself; it is passed through to the actions as their status state.
     */
    public final I.d0_2 ready;

    public ShareLinkPanel(String title, JSONObject config, String site, I.d0_2 link, I.d0_2 format, I.d0_2 restricted, BotSession session, AppRepository repository, Context context, I.d0_2 ready) {
        this.title = title;
        this.config = config;
        this.site = site;
        this.link = link;
        this.format = format;
        this.restricted = restricted;
        this.session = session;
        this.repository = repository;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NeonPanel, "$this$NeonPanel");
        // When the low flag bits equal 16 and composer.A() returns true, nothing is emitted and
        // composer.P() runs instead.
        if ((intValue & 17) != 16 || !composer.A()) {
            F.z1_2.b(this.title, null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.U(1293293248);
            final JSONObject jSONObject = this.config;
            // A missing "enabled" key counts as true, so this caption appears only when config
            // sets it to false.
            boolean enabled = jSONObject.optBoolean("enabled", true);
            if (!enabled) {
                ComposeScreens.Caption("Derzeit vom Betreiber ausgeschaltet.", null, composer, 6, 2);
            }
            composer.r(false);
            String notice = jSONObject.optString("notice");
            Intrinsics.checkNotNull(notice);
            // A notice that y2.j_2.t accepts becomes null, so no caption is drawn for it.
            if (y2.j_2.t(notice)) {
                notice = null;
            }
            composer.U(1293297664);
            if (notice != null) {
                ComposeScreens.Caption(notice, null, composer, 0, 2);
            }
            composer.r(false);
            final I.d0_2 linkState = this.link;
            String str = (String) linkState.getValue();
            composer.U(1293298981);
            Object remembered = composer.K();
            I.Y_2 empty = I.m_2.a;
            // The text field's callback is created once, when composer.K() returns I.m_2.a, and
            // reused after that. It needs no keys because it holds the linkState holder, not its
            // value.
            if (remembered == empty) {
                remembered = new StateUpdateLambda(linkState, 15);
                composer.e0(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer.r(false);
            ComposeScreens.TextInputField(str, callback, "Link einf\u00fcgen", null, null, false, false, null, composer, 432, 248);
            composer.U(1293300776);
            // Format buttons appear only for site "youtube"; other sites keep whatever format
            // holds, and WhatsAppShareAction sends no format for them.
            boolean isYoutube = Intrinsics.areEqual(this.site, "youtube");
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.q;
            I.e_2 applier = composer.a;
            final I.d0_2 formatState = this.format;
            if (isYoutube) {
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                s.i_2 spacing = new s.i_2(6);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(spacing, verticalAlignment, composer, 6);
                int hash = composer.P;
                I.p0 locals = composer.n();
                androidx.compose.ui.Modifier modifier = U.a_2.d(composer, modifierCompanion);
                s0.j_2.e.getClass();
                s0.n_2 factory = s0.i_2.b;
                if (!(applier instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                // Emits the Row node: composer.O picks m(factory) over h0(), then the measure
                // policy, locals and modifier are set through I.d_2.V. The key hash is stored only
                // when composer.O is set or composer.K() differs from it.
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, measurePolicy, s0.i_2.e);
                I.d_2.V(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                    ComposeUtil.storeKeyHash(hash, composer, hash, setHash);
                }
                I.d_2.V(composer, modifier, s0.i_2.c);
                // Each button is marked selected when format equals its own value. Pressing runs
                // StateResetAction 7 for MP4 or 8 for MP3 on formatState, and both are created
                // only once.
                boolean isMp4 = Intrinsics.areEqual((String) formatState.getValue(), "mp4");
                composer.U(-2074445507);
                Object rememberedVideo = composer.K();
                if (rememberedVideo == empty) {
                    rememberedVideo = new StateResetAction(formatState, 7);
                    composer.e0(rememberedVideo);
                }
                Function0 function0 = (Function0) rememberedVideo;
                composer.r(false);
                ComposeScreens.ActionButton("\ud83c\udfac Video (MP4)", null, isMp4, false, true, function0, composer, 221190, 10);
                boolean isMp3 = Intrinsics.areEqual((String) formatState.getValue(), "mp3");
                composer.U(-2074442819);
                Object rememberedAudio = composer.K();
                if (rememberedAudio == empty) {
                    rememberedAudio = new StateResetAction(formatState, 8);
                    composer.e0(rememberedAudio);
                }
                Function0 function02 = (Function0) rememberedAudio;
                composer.r(false);
                ComposeScreens.ActionButton("\ud83c\udfa7 Audio (MP3)", null, isMp3, false, true, function02, composer, 221190, 10);
                // This r(true) matches the Y() of the format Row. The r(false) after the if
                // matches U(1293300776), which runs on both branches.
                composer.r(true);
            }
            composer.r(false);
            final I.d0_2 restrictedState = this.restricted;
            boolean booleanValue = ((Boolean) restrictedState.getValue()).booleanValue();
            composer.U(1293311389);
            Object rememberedConsent = composer.K();
            // The checkbox callback is StateUpdateLambda 16 on the consent state, created once in
            // the same way as the link callback.
            if (rememberedConsent == empty) {
                rememberedConsent = new StateUpdateLambda(restrictedState, 16);
                composer.e0(rememberedConsent);
            }
            Function1 callback2 = (Function1) rememberedConsent;
            composer.r(false);
            ComposeScreens.CheckboxRow("Ich lade nur eigene oder ausdr\u00fccklich freigegebene Inhalte.", booleanValue, null, false, callback2, composer, 24582, 12);
            // The action row uses the same node steps as the format row, but its modifier comes
            // from AppUtils.rowModifier over remembered row state.
            androidx.compose.ui.Modifier rowModifier = AppUtils.rowModifier(AppUtils.rememberRowState(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(new s.i_2(6), verticalAlignment, composer, 6);
            int rowHash = composer.P;
            I.p0 rowLocals = composer.n();
            androidx.compose.ui.Modifier materialized = U.a_2.d(composer, rowModifier);
            s0.j_2.e.getClass();
            s0.n_2 rowFactory = s0.i_2.b;
            if (!(applier instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, s0.i_2.e);
            I.d_2.V(composer, rowLocals, s0.i_2.d);
            s0.h_2 setRowHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                ComposeUtil.storeKeyHash(rowHash, composer, rowHash, setRowHash);
            }
            I.d_2.V(composer, materialized, s0.i_2.c);
            final BotSession botSession = this.session;
            // A button is enabled only when botSession is not busy and y2.j_2.t rejects the current
            // link. The download button uses the same rule.
            boolean canSend = (botSession.busy || y2.j_2.t((String) linkState.getValue())) ? false : true;
            composer.U(-2074431835);
            final AppRepository appRepository = this.repository;
            // The action is rebuilt only when repository, session, site or context change. The states
            // are not keys because the action reads their values at invoke time.
            boolean changedClients = composer.i(appRepository) | composer.i(botSession);
            final String siteName = this.site;
            boolean changedSite = changedClients | composer.g(siteName);
            final Context context = this.context;
            boolean changedAll = changedSite | composer.i(context);
            Object rememberedSend = composer.K();
            final I.d0_2 readyState = this.ready;
            if (changedAll || rememberedSend == empty) {
                // Kind 0 requests delivery "whatsapp".
                rememberedSend = new WhatsAppShareAction(linkState, siteName, formatState, appRepository, botSession, restrictedState, readyState, context, 0);
                composer.e0(rememberedSend);
            }
            Function0 function03 = (Function0) rememberedSend;
            composer.r(false);
            ComposeScreens.ActionButton("\ud83d\udcf2 Per WhatsApp senden", null, false, canSend, true, function03, composer, 24582, 6);
            boolean canDownload = (botSession.busy || y2.j_2.t((String) linkState.getValue())) ? false : true;
            composer.U(-2074424288);
            boolean changedForDownload = composer.i(appRepository) | composer.i(botSession) | composer.g(siteName) | composer.i(context);
            Object rememberedDownload = composer.K();
            if (changedForDownload || rememberedDownload == empty) {
                // Takes the same inputs as the send action, but kind 1 requests delivery "web".
                // Its own key and slot keep it a separate instance from the send action.
                rememberedDownload = new WhatsAppShareAction(linkState, siteName, formatState, appRepository, botSession, restrictedState, readyState, context, 1);
                composer.e0(rememberedDownload);
            }
            Function0 function04 = (Function0) rememberedDownload;
            composer.r(false);
            ComposeScreens.ActionButton("\u2b07\ufe0f Aufs Handy laden", null, false, canDownload, true, function04, composer, 24966, 2);
            // Matches the Y() of the action row.
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
