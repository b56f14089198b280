package unnamed;

import android.app.Application;

import java.util.HashMap;

// Stands in for androidx lifecycle's ViewModelStore with ViewModelProvider's AndroidViewModelFactory: one view model of each class, built from the Application.
public final class ViewModelStore {
    private final HashMap<Class<?>, BaseViewModel> models = new HashMap<>();

    public <T extends BaseViewModel> T get(Class<T> type, Application application) {
        BaseViewModel model = models.get(type);
        if (model == null) {
            try {
                // Only an Application constructor is tried; AndroidViewModelFactory uses a
                // no-argument one for classes that are not AndroidViewModel.
                model = type.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            models.put(type, model);
        }
        return type.cast(model);
    }

    public void clear() {
        for (BaseViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
