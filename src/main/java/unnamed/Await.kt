/*
 * Suspends on events from awaitEvent until their entries meet a condition, then returns the first
 * entry or a marker value. awaitMatching and awaitMatchingOn both loop through isSettled; they
 * differ in whether the press check is strict and whether the event flags are tested.
 * awaitUntilDone returns null once any entry is consumed, including in a later Final pass, or lies
 * outside the padded size. collectUntilIdle consumes entries until no entry stays active, and
 * awaitWithTimeout maps an expired timeout to TimedOut.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

val defaultOptions: DefaultCallback = DefaultCallback(3, null)

suspend fun CoroutineScopeHolder.awaitMatching(
    strict: Boolean = true,
    pass: DispatchType = DispatchType.Main,
): Any? {
    var event: MeasureResult
    do {
        event = awaitEvent(pass)
    } while (!isSettled(event, strict, false))

    return event.entries[0]
}

suspend fun CoroutineScopeHolder.awaitMatchingOn(
    pass: DispatchType,
): Any? {
    var event: MeasureResult
    do {
        event = awaitEvent(pass)
    } while (!isSettled(event, false, true))

    return event.entries[0]
}

suspend fun CoroutineScopeHolder.collectUntilIdle() {
    collecting@ while (true) {
        val event = this.awaitEvent(DispatchType.Main)

        // Entries are consumed before the activity check, so every event taken here is consumed,
        // including the last one.
        for (change in event.entries) {
            change.consume()
        }

        for (change in event.entries) {
            // Any entry that is still active sends the loop back to wait for another Main event;
            // only an event with no active entry ends the collection.
            if (!change.active) continue
            continue@collecting
        }

        return
    }
}

suspend fun launchCollect(
    scope: InputScope,
    handler: TapHandler? = null,
    callback: Callback,
) {
    Helpers.runScoped(ScopedBlock(scope, defaultOptions, null, handler, callback, null, 2))
}

fun isSettled(
    event: MeasureResult,
    strict: Boolean,
    checkFlags: Boolean,
): Boolean {
    // When every entry is of kind 2, flag bits 0x01 or 0x20 must be set
    if (checkFlags) run done@{
        for (change in event.entries) {
            // A single entry of another kind leaves the run block early and skips the flag test.
            if (change.kind != 2) return@done
        }

        // For example, flags 0x20 masks to 0x20 and passes, while flags 0x04 masks to 0 and the
        // event is not settled.
        if ((event.flags and 0x21) == 0) return false
    }

    for (change in event.entries) {
        when (strict) {
            true -> if (!ChangeChecks.isNewPress(change)) return false
            else -> if (!ChangeChecks.isNewPressAny(change)) return false
        }
    }

    return true
}

fun launchAsync(
    scope: TaskScope,
    source: Job,
    block: Function2<Any?, Any?, Any?>,
): Job = JobLauncher.start(scope, null, LaunchBlock(source, block, null, 24), 1)

suspend fun CoroutineScopeHolder.awaitWithTimeout(
    pass: DispatchType,
): Any? {
    val watcher = Ref.ObjectRef<Any?>().apply {
        // The result stays PendingResult unless the block stores another value in watcher before
        // it finishes.
        element = PendingResult
    }

    try {
        val timeout = config().timeoutMillis()
        val block = AwaitBlock(pass, watcher, null, 4)
        runWithTimeout(timeout, block)
    } catch (e: TimeoutCancellationException) {
        return TimedOut
    }

    return watcher.element
}

suspend fun CoroutineScopeHolder.awaitUntilDone(
    pass: DispatchType,
): Any? {
    var event = awaitEvent(pass)

    checking@ while (true) {
        for (change in event.entries) {
            // Released entries are skipped, and the first entry that is not released triggers the
            // checks below.
            if (ChangeChecks.isRelease(change)) continue

            for (other in event.entries) {
                when {
                    other.isConsumed() -> return null
                    ChangeChecks.isOutside(other, environment.padding, size()) -> return null
                }
            }

            // A later Final pass is awaited, and any consumed entry in it ends the wait with null.
            val finalEvent = awaitEvent(DispatchType.Final)

            for (finalChange in finalEvent.entries) {
                if (!finalChange.isConsumed()) continue
                return null
            }

            // Otherwise the next event on the requested pass restarts the checks.
            event = awaitEvent(pass)
            continue@checking
        }

        // Every entry is released
        return event.entries[0]
    }
}
