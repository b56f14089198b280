// Stands in for kotlin's Ref.ObjectRef.
package unnamed;

public final class ConflictState {
    public Object value;
    // The same ref as StrokeRenderer mode 1 names its element.
    public Object state;

    public ConflictState(int unused) {
    }
}
