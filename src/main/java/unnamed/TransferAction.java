/*
 * A drop target that records only the destination folder's path string; instances are immutable.
 */
package unnamed;

/** Dropping items on the folder destination moves or copies them there. */
public final class TransferAction extends DropTarget {
    public final String destination;

    public TransferAction(String destination) {
        this.destination = destination;
    }
}
