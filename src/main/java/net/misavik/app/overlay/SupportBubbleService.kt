package net.misavik.app.overlay

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView
import app.overlay.support.ActionClickListener
import app.overlay.support.BubbleTouchListener
import app.overlay.support.ScrollToBottomRunnable
import app.screens.DisplayFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.misavik.app.JarvisApp
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The floating support chat: a small bubble drawn over other apps with [WindowManager]; a tap
 * opens the chat panel (built by [BubbleTouchListener]), which shows the open ticket and sends
 * replies. Started from the support screen and the settings, stopped with "✕" or stopService.
 */
class SupportBubbleService : Service() {
    lateinit var windowManager: WindowManager
    lateinit var log: TextView
    lateinit var scroll: ScrollView
    @JvmField var bubble: TextView? = null
    @JvmField var bubbleParams: WindowManager.LayoutParams? = null
    @JvmField var panel: View? = null
    @JvmField var title: TextView? = null
    /** The poll job of the open panel. */
    @JvmField var job: Job? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The ticket replies go to; 0 or less opens a new ticket. */
    @JvmField var activeTicketId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Started with startForegroundService, so it has to become a foreground service.
        startForeground(7, Notification.Builder(this, "jarvis_messages")
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle("Support-Bubble aktiv")
            .build())
        running = true
        showBubble()
    }

    override fun onDestroy() {
        running = false
        scope.cancel()
        bubble?.let { runCatching { windowManager.removeView(it) } }
        panel?.let { runCatching { windowManager.removeView(it) } }
        bubble = null
        panel = null
        super.onDestroy()
    }

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /** A flat text button for the panel's title bar and input row. */
    fun createButton(label: String, onClick: () -> Any?): TextView {
        val b = TextView(this)
        b.text = label
        b.textSize = 18f
        b.setTextColor(Color.WHITE)
        b.setPadding(dp(10), dp(6), dp(10), dp(6))
        b.setOnClickListener(ActionClickListener(onClick))
        return b
    }

    /** Adds the round bubble at its last position; a tap on it opens the panel. */
    fun showBubble() {
        val b = TextView(this)
        b.text = "\uD83D\uDEDF"
        b.textSize = 26f
        b.gravity = Gravity.CENTER
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.OVAL
        bg.setColor(Color.parseColor("#F00E1230"))
        bg.setStroke(dp(2), Color.parseColor("#3FE0FF"))
        b.background = bg
        val lp = WindowManager.LayoutParams(dp(56), dp(56),
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        lp.gravity = Gravity.TOP or Gravity.START
        lp.x = bubbleParams?.x ?: dp(12)
        lp.y = bubbleParams?.y ?: dp(160)
        b.setOnTouchListener(BubbleTouchListener(Ref.IntRef(), lp, Ref.IntRef(), Ref.FloatRef(), Ref.FloatRef(), Ref.BooleanRef(), this, b))
        if (runCatching { windowManager.addView(b, lp) }.isSuccess) {
            bubble = b
            bubbleParams = lp
        }
    }

    /** Minimises: closes the panel and its polling and shows the bubble again. */
    fun hideBubble() {
        job?.cancel()
        job = null
        panel?.let { runCatching { windowManager.removeView(it) } }
        panel = null
        if (bubble == null) showBubble()
    }

    companion object : app.wallet.OverlayController() {
        /** Whether the service is running; the support screen's toggle starts from it. */
        @JvmField var running = false

        /**
         * Loads the user's tickets and shows the first open one in the panel: its text and
         * replies, newest at the bottom. Replies then go to that ticket; without one, the next
         * message opens a new ticket.
         */
        @JvmStatic
        suspend fun refreshTickets(service: SupportBubbleService) {
            val data = JarvisApp.inst.repo.cachedGet("support", "/me/api/support") ?: return
            val ticket = DisplayFormat.getObjectArray(data, "tickets").map { it as JSONObject }
                .firstOrNull { it.optString("status") !in setOf("gelöst", "geschlossen", "erledigt") }
            service.activeTicketId = ticket?.optInt("id") ?: 0
            service.title?.text = if (ticket == null) "\uD83D\uDEDF Support" else "\uD83D\uDEDF Ticket #${ticket.optInt("id")}"
            service.log.text = if (ticket == null) {
                "Kein offenes Ticket. Schreib einfach los – daraus wird ein neues Ticket."
            } else {
                val first = JSONObject().put("from", "user").put("text", ticket.optString("text")).put("at", ticket.optLong("at"))
                (listOf(first) + DisplayFormat.getObjectArray(ticket, "replies").map { it as JSONObject })
                    .joinToString("\n\n") {
                        (app.actions.OverlayController.senderLabels[it.optString("from")] ?: "Support") + " · " +
                            app.actions.OverlayController.formatDate(it.optLong("at")) + "\n" + it.optString("text")
                    }
            }
            service.scroll.post(ScrollToBottomRunnable(service, 0))
        }
    }
}
