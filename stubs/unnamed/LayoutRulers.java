package unnamed;

// Stands in for the rulers block of compose-ui's MeasureResult (RulerScope.() -> Unit).
public interface LayoutRulers {
}
