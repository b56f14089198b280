// Stands in for ui-text's TextFieldValue under the name ComposableLambda kind 5 uses; TextFieldValue is it, with its text.
package unnamed;

public class FieldValue extends TextFieldValue {
    public RichText text;
}
