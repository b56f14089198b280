// Stands in for kotlin's Ref.ObjectRef.
package unnamed;

public final class ConflictState {
    public Object value;

    public ConflictState(int unused) {
    }
}
