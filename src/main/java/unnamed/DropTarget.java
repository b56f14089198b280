/*
 * Marker values for drop outcomes: one shared DELETE instance and the Open subclass; neither holds
 * data.
 */
package unnamed;

/** What dropping dragged items does: DELETE them, Open the target, or a TransferAction to a folder. */
public abstract class DropTarget {
    public static final DropTarget DELETE = new DropTarget() {
    };

    public static final class Open extends DropTarget {
    }
}
