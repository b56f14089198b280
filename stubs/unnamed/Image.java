package unnamed;

// Stands in for the image loader's Image (an interface).
public interface Image {
}
