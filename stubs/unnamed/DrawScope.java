package unnamed;

// Stands in for compose-ui's DrawScope; nothing is drawn.
public interface DrawScope {
}
