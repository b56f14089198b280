// Stands in for the library style ComposableLambda kind 2 captures; no member is called.
package unnamed;

public interface ContentStyle {
}
