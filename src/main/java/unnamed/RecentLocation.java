/*
 * Adds nothing to Location; it only marks a kind of location.
 */
package unnamed;

public interface RecentLocation extends Location {
}
