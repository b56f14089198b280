/*
 * A plain holder for the list of items; it has no behavior of its own.
 */
package unnamed;

import java.util.List;

/** Shows the properties of items. */
public final class MultiFileRequest implements DialogRequest {
    public final List items;

    public MultiFileRequest(List items) {
        this.items = items;
    }
}
