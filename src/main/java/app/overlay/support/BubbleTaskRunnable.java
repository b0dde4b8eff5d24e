/*
 * Runs one of sixteen small UI callbacks, chosen by kind, and always returns Unit. The fields
 * first and second carry that case's two untyped arguments, so callers must pass objects of the
 * types each case casts to, or a ClassCastException follows. Any kind outside 0 to 14 falls to the
 * default branch, which opens the ComingSoon url in a browser. Several cases only launch a
 * coroutine on a given scope and return at once, so their work finishes after invoke has returned.
 */
package app.overlay.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.EditText;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.actions.BotSession;
import app.actions.OwnerPanel;
import app.actions.Place;
import app.actions.RefreshJob;
import app.game.ShopItem;
import app.labels.ComposeScreens;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.screens.ComingSoon;
import app.screens.ConsentSaveJob;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.text.Strings;
import app.util.AppUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.misavik.app.JarvisApp;
import net.misavik.app.overlay.SupportBubbleService;

import org.json.JSONObject;

public final class BubbleTaskRunnable implements p2.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first object, kind, second object, which is not the field
     * order; the send button in BubbleTouchListener passes service, 0, input.
     */
    public BubbleTaskRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object detailsResult;
        Object notificationResult;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                SupportBubbleService supportBubbleService = (SupportBubbleService) obj;
                EditText editText = (EditText) obj2;
                // The typed text is trimmed before the length check. For example, "  hi " trims to
                // "hi", which has two characters and is refused with a toast, while "hey" passes
                // and is sent.
                String stringTrim = StringsKt.trim(editText.getText().toString()).toString();
                if (stringTrim.length() < 3) {
                    Toast.makeText(supportBubbleService, "Bitte etwas mehr schreiben.", 0).show();
                    return Unit.INSTANCE;
                } else {
                    // JarvisApp.inst must be initialised before a reply can be sent; otherwise
                    // this throws the uninitialised-property exception.
                    JarvisApp jarvisApp = JarvisApp.inst;
                    if (jarvisApp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inst");
                        throw null;
                    }
                    // The reply is sent asynchronously on the service's own scope, so invoke
                    // returns before the send finishes. The job receives the EditText and the
                    // service as well as the trimmed text.
                    SendSupportReply pollSupportJob = new SendSupportReply(editText, supportBubbleService, jarvisApp, stringTrim, null);
                    BuildersKt.launch(supportBubbleService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pollSupportJob);
                    return Unit.INSTANCE;
                }
            // Copies the current value of the updater's third state flow into the Compose state
            // once; later emissions are not followed.
            case 1:
                ((MutableState) obj2).setValue(((kotlinx.coroutines.flow.MutableStateFlow) ((AppUpdater) obj).third).getValue());
                return Unit.INSTANCE;
            case 2:
                // Launches ConsentSaveJob on the given scope and returns without waiting for it.
                ConsentSaveJob consentSaveJob = new ConsentSaveJob((F.U_2) obj2, null);
                BuildersKt.launch((CoroutineScope) obj, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, consentSaveJob);
                return Unit.INSTANCE;
            // The Compose flag is set to false before unknown-sources settings are opened on the
            // updater.
            case 3:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                ((AppUpdater) obj).openUnknownSourcesSettings();
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                ManagedActivityResultLauncher permissionCallback = (ManagedActivityResultLauncher) obj2;
                // On API 33 and later, the notification permission is requested at most once. The
                // askedNotif flag in the jarvis_perms preferences is written before launching, so
                // later taps skip straight to the settings screens. A null launcher also falls
                // through to them.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    if (!context.getSharedPreferences("jarvis_perms", 0).getBoolean("askedNotif", false) && permissionCallback != null) {
                        context.getSharedPreferences("jarvis_perms", 0).edit().putBoolean("askedNotif", true).apply();
                        permissionCallback.launch("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    }
                }
                Intrinsics.checkNotNullParameter(context, "ctx");
                // On API 26 and later, the app's notification settings screen is tried first.
                // Success returns here, and a thrown failure falls through to the app details
                // screen.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not
                        // an Activity.
                        context.startActivity(intentPutExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        notificationResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        notificationResult = AppUtils.toFailureResult(th);
                    }
                    if (!(notificationResult instanceof Result.Failure)) {
                        return Unit.INSTANCE;
                    }
                }
                // This is the last resort, reached below API 26 or after the notification screen
                // fails. A failure here is captured as a failure result, and the case still
                // returns Unit.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    detailsResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    detailsResult = AppUtils.toFailureResult(th2);
                }
                boolean z = detailsResult instanceof Result.Failure;
                return Unit.INSTANCE;
            case 5:
                ((kotlinx.coroutines.DisposableHandle) obj).dispose();
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 6:
                // Launches RefreshJob for the repository on the given scope without waiting.
                RefreshJob refreshJob = new RefreshJob((AppRepository) obj2, null);
                BuildersKt.launch((CoroutineScope) obj, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshJob);
                return Unit.INSTANCE;
            case 7:
                // Opens a fixed site address with the given string appended as its path.
                ComposeScreens.openInBrowser((Context) obj, "https://app.example" + ((String) obj2));
                return Unit.INSTANCE;
            case 8:
                // Sends an action whose name is the given string plus ".clear", for example "cart"
                // becomes "cart.clear", with no extra pairs.
                BotSession.sendSimpleAction((BotSession) obj, Strings.concat(new StringBuilder(), (String) obj2, ".clear"), new Pair[0]);
                return Unit.INSTANCE;
            case 9:
                // Acts as a back step: a non-null state is cleared first, and the callback runs
                // only when the state is already null.
                MutableState mutableState = (MutableState) obj2;
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                List list = OwnerPanel.sections;
                ((MutableState) obj2).setValue((d2.g) obj);
                return Unit.INSTANCE;
            // Replaces the list entry at the index held in the state with an empty list; an index
            // outside the list's range throws from set.
            case 11:
                int iIntValue = ((Number) ((MutableState) obj2).getValue()).intValue();
                Object emptyList = EmptyList.INSTANCE;
                ((SnapshotStateList) obj).set(iIntValue, emptyList);
                return Unit.INSTANCE;
            case 12:
                ((Function1) obj).invoke((Place) obj2);
                return Unit.INSTANCE;
            case 13:
                // The session is saved only when the state holds a JSON object; null does nothing.
                JSONObject value = (JSONObject) ((MutableState) obj).getValue();
                if (value != null) {
                    ((AppRepository) obj2).saveSession(value);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                ((Function1) obj).invoke((ShopItem) obj2);
                return Unit.INSTANCE;
            default:
                ComposeScreens.openInBrowser((Context) obj, ((ComingSoon) obj2).url);
                return Unit.INSTANCE;
        }
    }
}
