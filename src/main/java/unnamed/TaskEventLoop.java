/*
 * Base for a coroutine dispatcher that runs queued tasks one at a time through processNextTask,
 * using a task deque that is created when first needed. refCount counts users in two halves, and
 * shutdown is called once it drops to zero or below after a dispatch has been requested.
 * limitedParallelism checks its argument and returns this loop.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskEventLoop extends CoroutineDispatcher {
    public TaskDeque taskQueue;
    public long refCount;
    public boolean dispatchRequested;
    static {
        int i = 0;
        ZERO = i;
    }
    public final CoroutineDispatcher limitedParallelism(int i) {
        ParallelismChecks.check(i);
        return this;
    }
    // A true flag counts in the upper 32 bits of refCount, a false one in the lower bits.
    public final void decrementRefCount(boolean z) {
        // One true and one false increment give 4294967297. Decrementing with false leaves
        // 4294967296, which is above zero, so nothing shuts down.
        this.refCount -= z ? 4294967296L : 1L;
        if (this.refCount > 0) {
            return;
        }
        // Only a false increment sets dispatchRequested, so a loop only ever incremented with true
        // is not shut down here.
        if (this.dispatchRequested) {
            shutdown();
        }
    }
    public final void enqueueTask(QueuedTask task) {
        TaskDeque queue = this.taskQueue;
        // The deque is created on the first enqueue; until then processNextTask finds null and
        // returns false.
        if (queue == null) {
            queue = new TaskDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }
    public final void incrementRefCount(boolean z) {
        this.refCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.dispatchRequested = true;
    }
    public abstract long nextTime();
    /**
     * Runs at most one task, taken from the front, and returns true only when a task ran.
     */
    public final boolean processNextTask() {
        TaskDeque queue = this.taskQueue;
        if (queue != null) {
            QueuedTask task = null;
            if (!queue.isEmpty()) {
                task = (QueuedTask) queue.removeFirst();
            }

            if (task != null) {
                // The task runs on the calling thread before this method returns.
                task.run();
                return true;
            }
            return false;
        }

        return false;
    }
    public abstract void shutdown();

    public static final int ZERO;
}
