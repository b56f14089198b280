package unnamed;

// Stands in for the text field's cursor state as its drawing reads it (progress = cursor alpha).
public class LayoutState {
    public final AnimatableFloat progress = new AnimatableFloat(1.0f);
}
