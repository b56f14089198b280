/*
 * Declares duration, velocity, target and value queries for a scroll motion, with times as long
 * values.
 */
package unnamed;

public interface Scroller {
    long durationFor(float f);

    float currentVelocity();

    float targetValue(float f, float f2);

    float velocityAt(float f, long j);

    float valueAt(float f, float f2, long j);
}
