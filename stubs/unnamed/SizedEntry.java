// Stands in for a measured entry as LargestItemProvider reads it: item.size() and item.extra.measure().
package unnamed;

public class SizedEntry {
    public Item item;

    public abstract static class Item {
        public Measured extra;

        public abstract float size();
    }

    public interface Measured {
        float measure();
    }
}
