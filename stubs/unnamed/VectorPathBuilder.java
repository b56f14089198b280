// Stands in for compose-ui's vector PathBuilder under the name ComposableLambda uses; PathNodeList is it, with the
// further commands ComposableLambda's icons use.
package unnamed;

public final class VectorPathBuilder extends PathNodeList {
    public VectorPathBuilder(int kind) {
        super(kind);
    }

    public void horizontalRel(float dx) {
        horizontalLineBy(dx);
    }

    public void verticalRel(float dy) {
        verticalLineBy(dy);
    }

    public void horizontalTo(float x) {
        s(x);
    }

    public void verticalTo(float y) {
        K(y);
    }

    /** curveToRelative */
    public void arcToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        o(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        n(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveQuadToRelative */
    public void quadRel(float dx, float dy) {
    }
}
