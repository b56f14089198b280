/*
 * Holds the paths waiting for a paste; move true means cut and false means copy.
 */
package unnamed;

import java.util.ArrayList;

/** Paths cut (move) or copied, waiting for a paste. */
public final class ClipRequest {
    public final ArrayList paths;
    public final boolean move;

    public ClipRequest(ArrayList paths, boolean move) {
        this.paths = paths;
        this.move = move;
    }
}
