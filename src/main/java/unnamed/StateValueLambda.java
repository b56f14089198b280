/*
 * Resolves the typed name against the renamed item's parent folder. request must be a
 * RenameRequest, or the cast throws.
 */
package unnamed;

import java.io.File;

/** The rename dialog's duplicate check (mode 7): whether another item in the folder has the name. */
public final class StateValueLambda implements ContinuationFunction {
    public final int mode;
    public final DialogRequest request;

    public StateValueLambda(int mode, DialogRequest request) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        File current = ((RenameRequest) this.request).item.file;
        File named = new File(current.getParentFile(), (String) value);
        // Keeping the current name is not a duplicate: with /d/a.txt and the value "a.txt" it
        // returns false.
        return named.exists() && !named.equals(current);
    }
}
