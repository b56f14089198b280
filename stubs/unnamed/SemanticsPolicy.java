// Stands in for compose-ui's SubcomposeSlotReusePolicy.
package unnamed;

public class SemanticsPolicy {
}
