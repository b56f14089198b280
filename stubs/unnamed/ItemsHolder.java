// Stands in for the library holder of measured entries LargestItemProvider scans (items: an ArrayList of SizedEntry).
package unnamed;

public class ItemsHolder {
    public Object items;
}
