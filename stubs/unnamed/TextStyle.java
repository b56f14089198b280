package unnamed;

// Stands in for ui-text's TextStyle (nothing is measured; only the type is used).
public class TextStyle {
}
