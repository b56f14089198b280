// Stands in for compose-ui's Alignment.Vertical; nothing is laid out.
package unnamed;

public interface VerticalAlignment {
}
