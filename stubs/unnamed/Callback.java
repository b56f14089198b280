// Stands in for the library callback ResultCallbackTask reports to (completion or cancellation).
package unnamed;

public interface Callback {
    void onComplete();

    void onCancel();
}
