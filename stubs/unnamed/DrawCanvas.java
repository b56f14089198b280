package unnamed;

// Stands in for compose-ui's DrawScope as a vector node draws into it (nothing is drawn).
public interface DrawCanvas {
}
