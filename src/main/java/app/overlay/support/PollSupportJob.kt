package app.overlay.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.misavik.app.overlay.SupportBubbleService

suspend fun CoroutineScope.pollSupportJob(service: SupportBubbleService) {
    // Refreshes every 20 seconds until the scope is cancelled.
    while (isActive) {
        SupportBubbleService.refreshTickets(service)
        delay(20000)
    }
}
