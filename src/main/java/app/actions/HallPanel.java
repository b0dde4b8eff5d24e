/*
 * Supplies the body of a NeonPanel column in one of two layouts sharing one Function1 callback.
 * Variant 0 shows the arcade heading and hint, plus a button to the user's tables only when data's
 * "mine" array is non-empty. Variant 1 shows a heading built from "kindLabel" and "title", the
 * "body" text and a button leading to all news. Each button's click action is an ActionSender
 * built from the callback and kept in the composer, with code 5 for the tables button and 6 for
 * the news button.
 */
package app.actions;

import org.json.JSONObject;

import B.ComposeUtil;
import F.TextCompose;
import G0.ButtonVariant;
import I.Composer;
import I.ComposerCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import q2.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.wallet.WalletHelpers;

public final class HallPanel implements p2.f_2 {
    /**
     * 0 selects the arcade layout; any other value selects the news layout.
     */
    public final int variant;
    public final JSONObject data;
    public final Function1 callback;

    public HallPanel(int i, JSONObject jSONObject, Function1 callback) {
        this.variant = i;
        this.data = jSONObject;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e((ColumnScope) obj, "$this$NeonPanel");
                // Drawing happens unless (intValue & 17) equals 16 and composer.A() is true;
                // otherwise composer.P() is called instead.
                if ((intValue & 17) != 16 || !composer.A()) {
                    TextCompose.b("🕹️ Spielhalle", null, 0, 0, null, ButtonVariant.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    ComposeScreens.HintText("Klassiker gegen den Bot oder gegen andere. Laufende Partien findest du unter „Tische“.", null, composer, 6, 2);
                    if (!DisplayFormat.getObjectArray(this.data, "mine").isEmpty()) {
                        // The label carries the count of "mine" entries; for example, two entries
                        // end the label with " (2)".
                        String label = ComposeUtil.wrapCount("\ud83c\udccf Zu meinen Tischen (", DisplayFormat.getObjectArray(this.data, "mine").size(), ")");
                        composer.U(-748147610);
                        Function1 callback = this.callback;
                        // The ActionSender is rebuilt only when composer.g reports a change for
                        // the callback, or when the slot still holds ComposerCompanion.a;
                        // otherwise the stored instance is reused.
                        boolean g = composer.g(callback);
                        Object K = composer.K();
                        if (g || K == ComposerCompanion.a) {
                            K = new ActionSender(5, callback);
                            composer.e0(K);
                        }
                        Function0 function0 = (Function0) K;
                        composer.r(false);
                        // The cast to p2.a_2 requires the stored value to be an ActionSender,
                        // which implements it; any other stored object would throw
                        // ClassCastException here.
                        ComposeScreens.PrimaryButton(label, null, false, false, true, (p2.a_2) function0, composer, 24576, 14);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e((ColumnScope) obj, "$this$NeonPanel");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    String optString = this.data.optString("kindLabel");
                    String optString2 = this.data.optString("title");
                    JSONObject jSONObject = this.data;
                    String heading = ComposeUtil.joinWith(optString, ": ", optString2);
                    ButtonVariant buttonVariant = ButtonVariant.m;
                    TextCompose.b(heading, null, 0, WalletHelpers.packIntSize(15), null, buttonVariant, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    String optString3 = jSONObject.optString("body");
                    // A missing "body" gives "", so the text renders empty rather than failing.
                    Intrinsics.d(optString3, "optString(...)");
                    TextCompose.b(optString3, null, 0, WalletHelpers.packIntSize(13), null, null, null, 0, null, null, 0, 0, false, 3, 0, null, null, composer2, 3072, 3072, 122870);
                    composer2.U(1756467106);
                    Function1 callback2 = this.callback;
                    boolean g2 = composer2.g(callback2);
                    Object K2 = composer2.K();
                    if (g2 || K2 == ComposerCompanion.a) {
                        // Code 6 distinguishes this news action from code 5 used in the arcade
                        // layout.
                        K2 = new ActionSender(6, callback2);
                        composer2.e0(K2);
                    }
                    Function0 function02 = (Function0) K2;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("📰 Alle Neuigkeiten", null, false, false, true, (p2.a_2) function02, composer2, 24966, 10);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
