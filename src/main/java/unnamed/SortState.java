/*
 * Holds the header's column list and its visibility. Both fields are final, so any change needs a
 * new instance.
 */
package unnamed;

import java.util.List;

/** The browser's sort header state: its columns and whether it is shown. */
public final class SortState {
    public final List columns;
    public final boolean visible;

    public SortState(List columns, boolean visible) {
        this.columns = columns;
        this.visible = visible;
    }
}
