package unnamed;

// Stands in for androidx lifecycle's DefaultLifecycleObserver, as far as the activity's observers are told of a resume.
public interface LifecycleObserver {
    void onResume();
}
