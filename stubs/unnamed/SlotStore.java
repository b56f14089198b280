// Stands in for the runtime's SlotTable: its version, group table (five ints a group) and group check.
package unnamed;

public final class SlotStore {
    public int version;
    public int[] groups = new int[0];

    public void checkGroup(int group) {
        if (group < 0 || group * 5 >= groups.length) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
