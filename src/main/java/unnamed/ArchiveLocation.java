package unnamed;

/** The name the UI gives {@link ZipLocation}. */
public interface ArchiveLocation extends Location {
}
