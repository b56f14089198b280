/*
 * Draws one vector path with optional fill and stroke, trimmed to part of its length. The draw
 * method reads needsRebuild, pathDirty and strokeDirty to decide what to recompute before
 * painting. Those steps are rebuilding sourcePath from pathData, re-trimming into trimmedPath, or
 * recreating the cached StrokeStyle. The fill is painted before the stroke, both from trimmedPath.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends VNode {
    public PaintBrush fillBrush;
    public float fillAlpha = 1.0f;
    public StrokeStyle strokeStyle;
    public boolean strokeDirty;
    public final PathHolder sourcePath;
    /**
     * Either the same object as sourcePath when nothing is trimmed, or a separate path that is
     * reused on each trim.
     */
    public PathHolder trimmedPath;
    /**
     * Scratch path reused to build the two pieces of a trim range that wraps.
     */
    public PathHolder segmentPath;
    public final LazyHolder measureLazy;

    public TrimPathNode() {
        int i = PathDefaults.DEFAULT;
        this.pathData = EmptyItems.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.strokeDirty = true;
        this.sourcePath = PathFactory.create();
        this.trimmedPath = this.sourcePath;
        this.measureLazy = Scopes.lazy(LayoutNodeFactory.MEASURER);
    }

    public List pathData;
    public PaintBrush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean needsRebuild;
    public boolean pathDirty;

    @Override
    public final void draw(DrawCanvas canvas) {
        if (this.needsRebuild) {
            // A rebuild always re-trims too, because trimmedPath is derived from sourcePath.
            FileActions.buildPath(this.pathData, this.sourcePath);
            updateTrimPath();
        } else if (this.pathDirty) {
            updateTrimPath();
        }
        this.needsRebuild = false;
        this.pathDirty = false;
        PaintBrush fb = this.fillBrush;
        if (fb != null) {
            PathCanvas.drawPath(canvas, this.trimmedPath, fb, this.fillAlpha, null, 56);
        }
        PaintBrush brush = this.strokeBrush;
        if (brush != null) {
            StrokeStyle s = this.strokeStyle;
            // The stroke style is rebuilt only when it is marked dirty or has never been built, so
            // unchanged frames reuse it.
            if (this.strokeDirty || s == null) {
                s = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = s;
                this.strokeDirty = false;
            }
            PathCanvas.drawPath(canvas, this.trimmedPath, brush, this.strokeAlpha, s, 48);
        }
    }

    public final void updateTrimPath() {
        float start = this.trimStart;
        float end = this.trimEnd;
        PathHolder source = this.sourcePath;
        // The full range shares sourcePath instead of copying it.
        if (start == 0.0f && end == 1.0f) {
            this.trimmedPath = source;
            return;
        }
        if (this.trimmedPath == source) {
            this.trimmedPath = PathFactory.create();
        } else {
            // A reused path is rewound to keep its memory. Its even-odd fill type is read first
            // and set back afterwards.
            int fillType = this.trimmedPath.platformPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.platformPath.rewind();
            this.trimmedPath.setFillType(fillType);
        }
        LazyHolder measure = this.measureLazy;
        ((PathMeasureHolder) measure.getValue()).measure.setPath(source.platformPath, false);
        float totalLength = ((PathMeasureHolder) measure.getValue()).measure.getLength();
        float offset = this.trimOffset;
        float f = 1.0f;
        // With trimStart 0.8, trimEnd 0.2 and offset 0.1 on a path 100 long, the fractions are 0.9
        // and 0.3, giving distances 90 and 30, which wrap. An end of 1.0 with offset 0 becomes 0,
        // so a 0.5 to 1.0 trim is built as 50 to 100 plus an empty 0 to 0 piece.
        float startFrac = (start + offset) % f;
        float endFrac = (end + offset) % f;
        float startDist = startFrac * totalLength;
        float endDist = endFrac * totalLength;
        // The trimmed range wraps past the end of the path, so it is built from two segments
        if (startDist > endDist) {
            PathHolder path = this.segmentPath;
            if (path == null) {
                path = PathFactory.create();
                this.segmentPath = path;
            }
            path.reset();
            ((PathMeasureHolder) measure.getValue()).getSegment(startDist, totalLength, path);
            PathHolder.addPath(this.trimmedPath, path);
            path.reset();
            ((PathMeasureHolder) measure.getValue()).getSegment(0.0f, endDist, path);
            PathHolder.addPath(this.trimmedPath, path);
            return;
        }
        ((PathMeasureHolder) measure.getValue()).getSegment(startDist, endDist, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
