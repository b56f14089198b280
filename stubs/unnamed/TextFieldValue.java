package unnamed;

// Stands in for ui-text's TextFieldValue as the cursor drawing reads it (selection packed start<<32 | end).
public class TextFieldValue {
    public long selection;
}
