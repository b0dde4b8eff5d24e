/*
 * Drags the floating support bubble and, on a tap, swaps it for a chat panel overlay. On touch
 * down, the bubble's window position and the raw pointer position are recorded in shared Ref
 * holders. Move events offset the window by the pointer delta and mark a drag once it passes 4 dp.
 * A release with no drag removes the bubble, builds the panel, adds it through the window manager
 * and restarts the service's polling job.
 */
package app.overlay.support;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.AppUtils;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import net.misavik.app.overlay.SupportBubbleService;

public final class BubbleTouchListener implements View.OnTouchListener {

    public final SupportBubbleService service;
    public final TextView bubbleView;
    /**
     * These hold the window position and raw pointer position captured on touch down. Every move
     * is measured from them rather than from the previous event, so small truncations do not add
     * up over a long drag.
     */
    public final Ref.IntRef initialX;
    public final Ref.IntRef initialY;
    public final Ref.FloatRef touchDownX;
    public final Ref.FloatRef touchDownY;
    /**
     * This flag decides whether a release counts as a tap; it is reset on each touch down.
     */
    public final Ref.BooleanRef moved;
    /**
     * These are the bubble's own layout params, changed in place on each move and passed back to
     * updateViewLayout.
     */
    public final WindowManager.LayoutParams layoutParams;

    public BubbleTouchListener(Ref.IntRef intRef, WindowManager.LayoutParams layoutParams, Ref.IntRef intRef2, Ref.FloatRef floatRef, Ref.FloatRef floatRef2, Ref.BooleanRef booleanRef, SupportBubbleService supportBubbleService, TextView textView) {
        this.initialX = intRef;
        this.layoutParams = layoutParams;
        this.initialY = intRef2;
        this.touchDownX = floatRef;
        this.touchDownY = floatRef2;
        this.moved = booleanRef;
        this.service = supportBubbleService;
        this.bubbleView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        TextView textView = this.bubbleView;
        // The first event of a gesture, action 0, only takes the snapshot. It returns true so the
        // listener keeps receiving the rest of the gesture.
        if (action == 0) {
            Ref.IntRef intRef = this.initialX;
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            intRef.element = layoutParams.x;
            this.initialY.element = layoutParams.y;
            this.touchDownX.element = motionEvent.getRawX();
            this.touchDownY.element = motionEvent.getRawY();
            this.moved.element = false;
            return true;
        }
        WindowManager.LayoutParams tmpParams = this.layoutParams;
        Ref.IntRef tmpRef = this.initialY;
        Ref.IntRef tmpRef2 = this.initialX;
        Ref.FloatRef tmpFloat3 = this.touchDownY;
        Ref.FloatRef tmpFloat4 = this.touchDownX;
        Ref.BooleanRef tmpBool = this.moved;
        SupportBubbleService supportBubbleService = this.service;
        // On action 1, a gesture that never passed the drag threshold counts as a tap; a drag
        // release only consumes the event.
        if (action == 1) {
            if (tmpBool.element) {
                // no-op
            } else {
                // A tap without dragging replaces the bubble with the chat panel
                TextView view2 = supportBubbleService.bubble;
                // Removing the bubble is best effort. An uninitialised windowManager also throws
                // inside the try and is swallowed like any other failure, and bubble is cleared
                // either way so the panel still opens.
                if (view2 != null) {
                    try {
                        ViewManager vm = supportBubbleService.windowManager;
                        if (vm != null) {
                            vm.removeView(view2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("wm");
                        }
                    } catch (Throwable th) {
                        AppUtils.toFailureResult(th);
                    }
                }
                supportBubbleService.bubble = null;
                LinearLayout lin = new LinearLayout(supportBubbleService);
                lin.setOrientation(1);
                // The panel's padding, corner radius, stroke and elevation are all given in dp
                // through the service's dp helper, so they scale with screen density.
                lin.setPadding(supportBubbleService.dp(10), supportBubbleService.dp(8), supportBubbleService.dp(10), supportBubbleService.dp(10));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius((float) supportBubbleService.dp(18));
                gradientDrawable.setColor(Color.parseColor("#F00E1230"));
                gradientDrawable.setStroke(supportBubbleService.dp(1), Color.parseColor("#3FE0FF"));
                lin.setBackground(gradientDrawable);
                lin.setElevation((float) supportBubbleService.dp(8));
                LinearLayout top = new LinearLayout(supportBubbleService);
                top.setOrientation(0);
                top.setGravity(16);
                TextView tTitle = new TextView(supportBubbleService);
                tTitle.setText("\uD83D\uDEDF Support");
                tTitle.setTextSize(16.0f);
                tTitle.setTextColor(-1);
                tTitle.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                // The title view is kept on the service as title.
                supportBubbleService.title = tTitle;
                top.addView(tTitle);
                // The three header buttons map to SupportBubbleAction ids 0, 1 and 2: hide, open
                // the app's support page, and stop the service.
                top.addView(supportBubbleService.createButton("—", new SupportBubbleAction(supportBubbleService, 0)));
                top.addView(supportBubbleService.createButton("↗", new SupportBubbleAction(supportBubbleService, 1)));
                top.addView(supportBubbleService.createButton("✕", new SupportBubbleAction(supportBubbleService, 2)));
                lin.addView(top);
                TextView tLog = new TextView(supportBubbleService);
                tLog.setTextSize(14.0f);
                tLog.setTextColor(Color.parseColor("#DDE3FF"));
                // This placeholder stays visible until the log text is replaced.
                tLog.setText("Lade …");
                tLog.setTextIsSelectable(true);
                supportBubbleService.log = tLog;
                ScrollView sv = new ScrollView(supportBubbleService);
                TextView tLog2 = supportBubbleService.log;
                // log was assigned just above, so the else branch that throws is reached only if
                // that assignment failed to stick.
                if (tLog2 != null) {
                    sv.addView(tLog2);
                    // Zero height with weight 1 lets the scroll view fill the space left between
                    // the header row and the input row.
                    sv.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
                    supportBubbleService.scroll = sv;
                    lin.addView(sv);
                    LinearLayout row = new LinearLayout(supportBubbleService);
                    row.setOrientation(0);
                    row.setGravity(16);
                    EditText input = new EditText(supportBubbleService);
                    input.setHint("Nachricht schreiben …");
                    input.setHintTextColor(Color.parseColor("#8890B0"));
                    input.setTextColor(-1);
                    input.setTextSize(14.0f);
                    input.setInputType(147457);
                    input.setMaxLines(4);
                    input.setImeOptions(4);
                    input.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    row.addView(input);
                    // The send button runs BubbleTaskRunnable kind 0 with this input, which checks
                    // the length and launches the reply.
                    row.addView(supportBubbleService.createButton("➤", new BubbleTaskRunnable(supportBubbleService, 0, input)));
                    lin.addView(row);
                    // The panel is 320 by 440 dp. The window type depends on the API level:
                    // TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before it.
                    // FLAG_NOT_FOCUSABLE is not set, so the panel can take focus and keyboard
                    // input.
                    WindowManager.LayoutParams panelLp = new WindowManager.LayoutParams(
                            supportBubbleService.dp(320),
                            supportBubbleService.dp(440),
                            Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            PixelFormat.TRANSLUCENT);
                    panelLp.gravity = Gravity.TOP | Gravity.START;
                    WindowManager.LayoutParams bubbleLp = supportBubbleService.bubbleParams;
                    // The panel opens where the bubble was; without bubble params it falls back to
                    // 12 dp and 160 dp from the top-left.
                    panelLp.x = bubbleLp != null ? bubbleLp.x : supportBubbleService.dp(12);
                    WindowManager.LayoutParams bubbleLp2 = supportBubbleService.bubbleParams;
                    panelLp.y = bubbleLp2 != null ? bubbleLp2.y : supportBubbleService.dp(160);
                    // Resizes the panel for the soft keyboard and asks for the keyboard to be
                    // shown.
                    panelLp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
                    Object addResult;
                    try {
                        ViewManager vm2 = supportBubbleService.windowManager;
                        if (vm2 != null) {
                            vm2.addView(lin, panelLp);
                            addResult = Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("wm");
                            throw null;
                        }
                    } catch (Throwable th) {
                        addResult = AppUtils.toFailureResult(th);
                    }
                    // The panel is stored on the service only after addView succeeded.
                    if (!(addResult instanceof Result.Failure)) {
                        supportBubbleService.panel = lin;
                    }
                    // If the panel could not be added, the bubble is shown again so the overlay
                    // does not vanish. On success, any earlier job is cancelled before the new
                    // PollSupportJob starts, so only one runs at a time.
                    if (addResult instanceof Result.Failure) {
                        supportBubbleService.showBubble();
                    } else {
                        Job pollJob = supportBubbleService.job;
                        if (pollJob != null) {
                            pollJob.cancel(null);
                        }
                        supportBubbleService.job = BuildersKt.launch(supportBubbleService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollSupportJob(supportBubbleService, null));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("log");
                    throw null;
                }
            }
            return true;
        } else if (action != 2) {
            // Any action other than 0, 1 or 2 is left unconsumed.
            return false;
        } else {
            // The deltas are measured from the touch-down point. If dp(4) returns 8, a 5 px wobble
            // still counts as a tap, while a 10 px move marks a drag.
            int dx = (int) (motionEvent.getRawX() - tmpFloat4.element);
            int dy = (int) (motionEvent.getRawY() - tmpFloat3.element);
            if (Math.abs(dx) > supportBubbleService.dp(4) || Math.abs(dy) > supportBubbleService.dp(4)) {
                tmpBool.element = true;
            }
            // The window follows the pointer even below the threshold. For example, a bubble at x
            // 100 moved 30 px right goes to x 130.
            tmpParams.x = tmpRef2.element + dx;
            tmpParams.y = tmpRef.element + dy;
            // A failed layout update is swallowed, and the event is still consumed.
            try {
                ViewManager vm3 = supportBubbleService.windowManager;
                if (vm3 != null) {
                    vm3.updateViewLayout(textView, tmpParams);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wm");
                    throw null;
                }
            } catch (Throwable th) {
                AppUtils.toFailureResult(th);
            }
            return true;
        }
    }
}
