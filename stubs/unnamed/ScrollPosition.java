// Stands in for foundation's ScrollState; nothing scrolls (lists compose all their items).
package unnamed;

public final class ScrollPosition {
}
