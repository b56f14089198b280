package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launches a [WatchBlock] and waits on [JOB_WATCH_TIMEOUT_MS]. If the launched job is no longer active,
 * the pending event of [stateFlow] is closed with a [PressRelease] or [PressCancel]. Otherwise the
 * job is cancelled and joined and, when the wait returned true, a new [Press] and its
 * [PressRelease] are emitted. The pending event is cleared at the end.
 */
class SuspendJobWatcher(
    @JvmField val JOB_WATCH_TIMEOUT_MS: ScheduleHandle,
    @JvmField val awaitTimeoutMs: Long,
    @JvmField val suspendedEvents: EventChannel,
    @JvmField val stateFlow: JobOwner,
    completion: SuspendContext?
) : SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * job holds the scope before the launch, the launched Job during the wait, and the
     * PressRelease while the new Press is emitted. Otherwise it is null.
     */
    @JvmField
    var job: Any? = null

    @JvmField
    var wasCancelled = false

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as SuspendContext, p1 as CoroutineScope) as SuspendJobWatcher).invokeSuspend(Unit)

    override fun create(continuation: SuspendContext, value: Any?): SuspendContext =
        SuspendJobWatcher(
            JOB_WATCH_TIMEOUT_MS,
            awaitTimeoutMs,
            suspendedEvents,
            stateFlow,
            continuation
        ).also { it.job = value }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        val unit = Unit
        val owner = stateFlow
        val suspendedEvents = suspendedEvents
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var release: PressRelease
        run released@{
            var released = false
            run cancelled@{
                val watchJob: Job
                val awaited: Any?
                when (currentLabel) {
                    0 -> {
                        throwOnFailure(result)
                        watchJob = ScopeLauncher.launch(
                            job as CoroutineScope,
                            null,
                            WatchBlock(owner, awaitTimeoutMs, this.suspendedEvents, null, 0),
                            3
                        )
                        job = watchJob
                        label = 1
                        // The wait resolves to a Boolean. True picks PressRelease and the
                        // new-event path; false picks PressCancel or an early end.
                        awaited = JOB_WATCH_TIMEOUT_MS.await(this)
                        if (awaited === suspended) return suspended
                    }

                    1 -> {
                        watchJob = job as Job
                        throwOnFailure(result)
                        awaited = result
                    }

                    2 -> {
                        released = wasCancelled
                        throwOnFailure(result)
                        return@cancelled
                    }

                    3 -> {
                        release = job as PressRelease
                        throwOnFailure(result)
                        // This resumes straight at emitting the stored PressRelease.
                        return@released
                    }

                    4, 5 -> {
                        throwOnFailure(result)
                        // Every path ends by clearing the pending event, including after either
                        // final emit.
                        owner.pendingEvent = null
                        return unit
                    }

                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                released = awaited as Boolean
                // If the launched job already finished, the existing pending event is closed. When
                // there is none, nothing is emitted.
                if (!watchJob.isActive) {
                    val pending = owner.pendingEvent
                    if (pending != null) {
                        val detail = if (released) PressRelease(pending) else PressCancel(pending)
                        job = null
                        label = 5
                        if (suspendedEvents.emit(detail, this) === suspended) return suspended
                    }
                    owner.pendingEvent = null
                    return unit
                }
                job = null
                // wasCancelled keeps the wait result across the join suspension and is read back
                // in state 2.
                wasCancelled = released
                label = 2
                // The job is cancelled and then joined, so it has completed before anything below
                // is emitted.
                watchJob.cancel(null)
                if (watchJob.join(this) === suspended) return suspended
            }
            if (!released) {
                owner.pendingEvent = null
                return unit
            }
            // The new Press is emitted before the PressRelease that wraps it.
            val pending = Press(awaitTimeoutMs)
            release = PressRelease(pending)
            job = release
            label = 3
            if (suspendedEvents.emit(pending, this) === suspended) return suspended
        }
        job = null
        label = 4
        if (suspendedEvents.emit(release, this) === suspended) return suspended
        owner.pendingEvent = null
        return unit
    }
}
