/*
 * Runnable base that stores a start time and a repeat flag; subclasses supply run.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {

    public boolean repeating;
    public long startTime;

    public ScheduledTask(long startTime, boolean repeating) {
        this.startTime = startTime;
        this.repeating = repeating;
    }
}
