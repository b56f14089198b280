// Stands in for compose-ui's vector PathBuilder (also named VectorPathBuilder): it only collects the nodes, which are not drawn.
package unnamed;

import java.util.ArrayList;

public class PathNodeList {
    public final ArrayList<Object> nodes;

    public PathNodeList(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[]{x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[]{x, y});
    }

    public void verticalLineBy(float dy) {
        nodes.add(new float[]{dy});
    }

    public void horizontalLineBy(float dx) {
        nodes.add(new float[]{dx});
    }

    public void close() {
        nodes.add(new float[0]);
    }
}
