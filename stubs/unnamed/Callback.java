// Stands in for the library callback ResultCallbackTask reports to (completion or cancellation); ScopedBlock (detectTapAndPress) reports a press released or cancelled to it.
package unnamed;

public interface Callback {
    void onComplete();

    void onCancel();
}
