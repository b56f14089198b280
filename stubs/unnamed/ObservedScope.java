// Stands in for the on-change callback of a SnapshotStateObserver scope.
package unnamed;

public interface ObservedScope extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
