package unnamed;

/** A location with no folder of its own: it takes no drops and shows no loading spinner. */
public interface VirtualLocation extends Location {
}
