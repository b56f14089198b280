package unnamed;

import java.util.Map;

// Stands in for compose-ui's MeasureResult.
public interface MeasuredLayout {
    int height();

    int width();

    void placeChildren();

    Map alignmentLines();

    LayoutRulers rulers();
}
