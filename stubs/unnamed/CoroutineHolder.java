// Stands in for the coroutine scope holder ComposableLambda kind 1 keys its action on; no member is called.
package unnamed;

public interface CoroutineHolder {
}
