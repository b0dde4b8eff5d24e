/*
 * Renders two Compose screens from a BotSession payload, and the variant fixed by each constructor
 * picks which one. Variant 0 builds the media download form and its recent-downloads list; variant
 * 1 builds the member ticket view. h passes its four arguments to one of the two bodies, and the
 * untyped primary and secondary fields are cast to what that variant expects. confirmDownload is
 * the send step, and it is gated by the confirmation state that the download form shares with its
 * panels.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.labels.ComposeScreens;
import app.pet.PanelContent;
import app.screens.DisplayFormat;
import app.screens.PanelLambda2;
import app.sync.AppRepository;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadScreen implements p2.g {

    /**
     * Chooses the body in h: 0 comes from the platform constructor, 1 from the state constructor,
     * and nothing else writes it.
     */
    public final int variant;
    public final AppRepository repository;
    /**
     * Holds a String platform key in variant 0 and an I.d0_2 in variant 1. The bodies rely on the
     * variant matching what was stored here, otherwise their casts throw ClassCastException.
     */
    public final Object primary;
    /**
     * In variant 0 this holds the p2.a_2 passed as onDismiss, which goes to the dialog panel. In
     * variant 1 it holds a second I.d0_2, which goes to every ticket card.
     */
    public final Object secondary;

    public DownloadScreen(AppRepository repository, I.d0_2 primary, I.d0_2 secondary) {
        this.variant = 1;
        this.repository = repository;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any variant other than 0 takes the ticket body; the constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                return downloadContent((androidx.compose.foundation.layout.ColumnScope) obj, (BotSession) obj2, (I.r_2) obj3, (Number) obj4);
            default:
                return ticketContent((androidx.compose.foundation.layout.ColumnScope) obj, (BotSession) obj2, (I.r_2) obj3, (Number) obj4);
        }
    }

    private kotlin.Unit downloadContent(androidx.compose.foundation.layout.ColumnScope scope, BotSession n, I.r_2 composer, Number changed) {
        B.j_2.s(changed, scope, "$this$NetScreen", n, "n");
        // The Context read here is passed down to ShareLinkPanel and PanelLambda2, together with
        // the repository.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        JSONObject d = n.payload;
        q2.j_2.b(d);
        // Known platform keys get a German label. An unknown key such as "vimeo" falls back to the
        // raw key, so the title is never null.
        Map map = e2.y_2.Z(new d2.g("youtube", "▶️ YouTube-Video laden"), new d2.g("tiktok", "🎵 TikTok-Video laden"), new d2.g("spotify", "🎧 Spotify-Titel laden"));
        String str = (String) this.primary;
        String str2 = (String) map.get(str);
        if (str2 == null) {
            str2 = str;
        }
        composer.U(1372012943);
        // Each of the four states below is created only when the composer returns the I.m_2.a
        // sentinel, and is then stored with e0. Later passes reuse the same object instead of
        // resetting the typed link, the chosen format (initially "mp4"), the confirmation flag or
        // the dialog flag.
        Object rememberedValue = composer.K();
        I.Y_2 empty = I.m_2.a;
        I.Y_2 policy = I.Y_2.m;
        if (rememberedValue == empty) {
            rememberedValue = I.d_2.O("", policy);
            composer.e0(rememberedValue);
        }
        I.d0_2 linkState = (I.d0_2) rememberedValue;
        Object rememberedValue2 = B.j_2.g(composer, false, 1372014354);
        if (rememberedValue2 == empty) {
            rememberedValue2 = I.d_2.O("mp4", policy);
            composer.e0(rememberedValue2);
        }
        I.d0_2 formatState = (I.d0_2) rememberedValue2;
        Object rememberedValue3 = B.j_2.g(composer, false, 1372015922);
        if (rememberedValue3 == empty) {
            rememberedValue3 = I.d_2.O(Boolean.FALSE, policy);
            composer.e0(rememberedValue3);
        }
        I.d0_2 confirmedState = (I.d0_2) rememberedValue3;
        Object rememberedValue4 = B.j_2.g(composer, false, 1372017746);
        if (rememberedValue4 == empty) {
            rememberedValue4 = I.d_2.O(Boolean.FALSE, policy);
            composer.e0(rememberedValue4);
        }
        I.d0_2 dialogState = (I.d0_2) rememberedValue4;
        composer.r(false);
        composer.U(1372041574);
        // The dialog card is drawn only while dialogState is true, and it receives onDismiss
        // through PanelContent. The U/r pair around it is opened and closed whether or not the
        // card shows.
        if ((Boolean) dialogState.getValue()) {
            ComposeScreens.CenteredCard(null, Q.f_2.b(50200019, new PanelContent(3, (p2.a_2) this.secondary), composer), composer, 48);
        }
        composer.r(false);
        // ShareLinkPanel and PanelLambda2 receive the same confirmed, dialog and format states, so
        // a change made in the form is seen by the recent-downloads list and the other way round.
        ComposeScreens.CenteredCard(null, Q.f_2.b(1171847928, new ShareLinkPanel(str2, d, (String) this.primary, linkState, formatState, confirmedState, n, this.repository, context, dialogState), composer), composer, 48);
        List<JSONObject> items = DisplayFormat.getObjectArray(d, "items");
        // The section key is built from "dl-" and the platform key, so each platform gets its own
        // key.
        String keyOf = B.j_2.v("dl-", str);
        Q.a_2 rememberKeyedState = Q.f_2.b(392922352, new PanelLambda2(items, n, (String) this.primary, this.repository, context, confirmedState, dialogState, formatState), composer);
        // optInt reads a missing "max" as 0. Three items with max 10 show "3 von max. 10"; the
        // same items with no max show "3 von max. 0".
        ComposeScreens.ExpandableSection("🕘 Letzte Downloads", null, String.valueOf(items.size()) + " von max. " + String.valueOf(d.optInt("max")), true, keyOf, null, rememberKeyedState, composer, 1575942, 34);
        return d2.n_2.a;
    }

    private kotlin.Unit ticketContent(androidx.compose.foundation.layout.ColumnScope scope, BotSession n, I.r_2 composer, Number changed) {
        B.j_2.s(changed, scope, "$this$NetScreen", n, "n");
        JSONObject d = n.payload;
        q2.j_2.b(d);
        composer.U(-1300314086);
        // optBoolean yields false when "member" is absent, so such a payload shows the
        // StateScreen. Each branch calls composer.r(false) exactly once, so the U opened above is
        // closed on either path.
        if (!d.optBoolean("member")) {
            OverlayController.StateScreen(this.repository, (app.compose.runtime.Composer) composer, 0);
            composer.r(false);
        } else {
            composer.r(false);
            // The summary card gets the whole payload, the primary state and mode 2. Each ticket
            // card further down gets its own JSON object, the secondary state and mode 3.
            ComposeScreens.Card(null, Q.f_2.b(-139616094, new CommunityContent(d, (I.d0_2) this.primary, 2), composer), composer, 48);
            List<JSONObject> tickets = DisplayFormat.getObjectArray(d, "tickets");
            composer.U(-1300296380);
            // An empty "tickets" list shows one fixed placeholder card rather than no cards at
            // all.
            if (tickets.isEmpty()) {
                ComposeScreens.Card(null, ComposableSingletons.Composable2, composer, 48);
            }
            composer.r(false);
            for (JSONObject ticket : tickets) {
                ComposeScreens.Card(null, Q.f_2.b(-901864672, new CommunityContent(ticket, (I.d0_2) this.secondary, 3), composer), composer, 48);
            }
        }
        return d2.n_2.a;
    }

    public DownloadScreen(String platform, p2.a_2 onDismiss, AppRepository repository) {
        this.variant = 0;
        this.primary = platform;
        this.secondary = onDismiss;
        this.repository = repository;
    }

    public static final void confirmDownload(I.d0_2 confirmed, I.d0_2 replyState, I.d0_2 extraState, AppRepository appRepository, BotSession botSession, Context context, String platform, JSONObject request) throws JSONException {
        // Without confirmation the user only sees a reminder, and no request is sent.
        if (!((Boolean) confirmed.getValue()).booleanValue()) {
            appRepository.showMessage("Bitte bestätige: nur eigene oder freigegebene Inhalte.");
            return;
        }
        appRepository.showMessage("Lade … das kann bis zu einer Minute dauern");
        // put changes the caller's request object in place and returns it. For platform "tiktok"
        // this sets action "tiktok.get" and confirm true. A JSONException from put reaches the
        // caller.
        JSONObject put = request.put("action", platform + ".get").put("confirm", true);
        q2.j_2.d(put, "put(...)");
        // The reply is handled by DispatchLambda, which receives replyState, extraState, context,
        // repository and platform.
        botSession.sendJson(put, new DispatchLambda(replyState, context, appRepository, platform, extraState));
    }
}
