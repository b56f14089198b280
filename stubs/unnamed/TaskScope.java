package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under the name a layout result holds.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
