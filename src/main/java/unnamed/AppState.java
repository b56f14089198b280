/*
 * Holds the settings preferences and the options flows; post turns an update function into a new
 * DisplayOptions, publishes it and saves every field.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The settings: the "settings" preferences and the current {@link DisplayOptions}. */
public final class AppState {
    public SharedPreferences sharedPreferences;
    public MutableStateFlow state;
    public MutableStateFlow mutableState;

    /**
     * Hands out the state flow, while post writes mutableState.
     */
    public final StateFlow getDisplayOptions() {
        return state;
    }

    /** Applies update to the options and saves them under the keys App reads. */
    public final void post(Function1 update) {
        // update receives the current value and must return the complete new options, which
        // replace it.
        DisplayOptions o = (DisplayOptions) update.invoke(mutableState.getValue());
        mutableState.setValue(o);
        // apply writes the preferences in the background; sort is split into its column name,
        // direction and folders-first flag, and the bookmarks are joined one per line.
        sharedPreferences.edit()
                .putString("theme", o.theme.name())
                .putString("view", o.viewMode.name())
                .putBoolean("compact", o.compact)
                .putBoolean("ext", o.showExtensions)
                .putBoolean("hidden", o.showHidden)
                .putString("sortKey", o.sort.column.name())
                .putBoolean("sortAsc", o.sort.getAscending())
                .putBoolean("foldersFirst", o.sort.foldersFirst)
                .putBoolean("confirmDelete", o.confirmDelete)
                .putBoolean("recycle", o.useRecycleBin)
                .putString("pins", String.join("\n", o.bookmarks))
                .apply();
    }
}
