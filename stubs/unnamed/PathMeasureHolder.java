package unnamed;

import android.graphics.PathMeasure;

// Stands in for ui-graphics' AndroidPathMeasure over a platform PathMeasure.
public final class PathMeasureHolder {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, PathHolder destination) {
        // startWithMoveTo is fixed to true here.
        return measure.getSegment(startDistance, stopDistance, destination.platformPath, true);
    }
}
