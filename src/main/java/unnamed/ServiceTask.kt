/*
 * Collects the operation's progress until it becomes null and posts each value as the one
 * notification. Then it takes the service out of the foreground and stops it.
 */
package unnamed

import android.app.NotificationManager
import android.app.Service
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.takeWhile
import za.co.solsano.files.core.OpService

/** OpService's job: shows the operation's progress in its notification, then stops the service when the operation ends. */
class ServiceTask(private val ops: FileTransferManager, private val service: OpService, completion: SuspendContext?, mode: Int) :
    SuspendFunction2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(SuspendContexts.unwrap(completion as SuspendContext))

    private suspend fun follow() {
        val manager = service.getSystemService(NotificationManager::class.java)!!
        // The operation sets its progress before it starts the service, and clears it when it ends.
        ops.stateFlowView.takeWhile { it != null }.collect { manager.notify(0x2a, service.buildNotification(it)) }
        // STOP_FOREGROUND_REMOVE also removes the notification.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
