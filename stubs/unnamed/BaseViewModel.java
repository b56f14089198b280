package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for androidx lifecycle's AndroidViewModel: the application, its viewModelScope (Checks.scopeOf) and onCleared.
public abstract class BaseViewModel {
    public final Application application;
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public BaseViewModel(Application application) {
        this.application = application;
    }

    protected void onCleared() {
    }

    /** Called by the store when its owner is destroyed: cancels the scope, then onCleared. */
    public final void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
        onCleared();
    }
}
