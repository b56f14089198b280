// Stands in for a segmented button row's option as its content lambda reads it (the label).
package unnamed;

public final class TextNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }
}
