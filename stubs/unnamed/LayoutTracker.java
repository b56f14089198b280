// Stands in for foundation's context-menu toolbar state: its read observer, observed scopes and coordinates source.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

public class LayoutTracker {
    public final SnapshotStateObserver observer;
    public final ObservedScope dataBuilderScope;
    public final ObservedScope positionerScope;
    public final Function0<Object> coordinatesSource;

    public LayoutTracker(SnapshotStateObserver observer, ObservedScope dataBuilderScope, ObservedScope positionerScope,
                         Function0<Object> coordinatesSource) {
        this.observer = observer;
        this.dataBuilderScope = dataBuilderScope;
        this.positionerScope = positionerScope;
        this.coordinatesSource = coordinatesSource;
    }
}
