package unnamed;

// Stands in for androidx activity's ActivityResultCallback.
public interface ResultCallback {
    void onActivityResult(Object result);
}
