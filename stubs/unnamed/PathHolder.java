package unnamed;

import android.graphics.Path;

// Stands in for ui-graphics' AndroidPath over a platform Path (fill type 1 = even-odd).
public final class PathHolder {
    public final Path platformPath = new Path();

    public void setFillType(int fillType) {
        platformPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        platformPath.reset();
    }

    /** Path.addPath(path) at offset zero. */
    public static void addPath(PathHolder target, PathHolder path) {
        target.platformPath.addPath(path.platformPath);
    }
}
