// Stands in for the runtime's empty slot marker (Composer.Empty) as the adapter Composer hands it out.
package unnamed;

public final class EmptySlot implements EmptyValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
