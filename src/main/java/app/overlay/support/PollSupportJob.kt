/*
 * Refreshes the service's support tickets every 20 seconds while the scope stays active;
 * cancelling the scope also ends the delay.
 */
package app.overlay.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.misavik.app.overlay.SupportBubbleService

class PollSupportJob(private val service: SupportBubbleService, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (scope.isActive) {
        SupportBubbleService.refreshTickets(service)
        delay(20000)
    }
  }
}
