package unnamed;

// Second name of DrawBrush: ui-graphics' ColorFilter.tint(color, blendMode) (blend mode first here).
public class ShaderSpec extends DrawBrush {
    public final int blendMode;
    public final long color;

    public ShaderSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
