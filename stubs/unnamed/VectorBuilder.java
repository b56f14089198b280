// Stands in for compose-ui's ImageVector.Builder: build() gives the icon its name; paths are not drawn.
package unnamed;

import java.util.List;

public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush). */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, PaintBrush fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(this.name);
    }
}
