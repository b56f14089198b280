/*
 * The columns SortSettings.comparator orders by; Name also falls to its default branch.
 */
package unnamed;

public enum SortKey {
    Name,
    Size,
    Date,
    Type
}
