package unnamed;

// Stands in for ui-text's EditCommand (applyTo, here a).
public interface TextEditCommand {
    void a(TextEditBuffer buffer);
}
