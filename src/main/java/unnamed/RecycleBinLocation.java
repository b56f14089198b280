/*
 * Declares only INSTANCE, which refers to TrashLocation.instance.
 */
package unnamed;

/** Another name for the Recycle Bin location; INSTANCE is the one {@link TrashLocation}. */
public interface RecycleBinLocation extends TrashState {
    TrashLocation INSTANCE = TrashLocation.instance;
}
