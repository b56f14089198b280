// Stands in for ui-text's AnnotatedString as ComposableLambda kind 5 keys its effect on it; no member is called.
package unnamed;

public interface RichText {
}
