// Stands in for ui-text's TextFieldValue(text, selection) under R8's name y02: a holds the text (a.e).
package unnamed;

public final class y02 extends TextFieldValue {
    public final Text a;

    public y02(String text, long selection, int defaults) {
        this.a = new Text(text);
        this.selection = selection;
    }

    /** AnnotatedString: e is its text. */
    public static final class Text {
        public final String e;

        Text(String e) {
            this.e = e;
        }
    }
}
