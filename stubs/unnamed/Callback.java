// Stands in for the library callback ResultCallbackTask reports to (completion or cancellation), as ComposableLambda kind 1 makes it; ScopedBlock (detectTapAndPress) reports a press released or cancelled to it.
package unnamed;

public class Callback {
    public final ItemScope scope;
    public final Capture capture;

    public Callback(ItemScope scope, Capture capture) {
        this.scope = scope;
        this.capture = capture;
    }

    public void onComplete() {
    }

    public void onCancel() {
    }
}
