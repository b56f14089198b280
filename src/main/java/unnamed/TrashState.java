package unnamed;

/** Another name for the Recycle Bin location ({@link TrashLocation}). */
public interface TrashState extends Location {
}
