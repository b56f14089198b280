/*
 * The three answers the conflict prompt offers for a name clash.
 */
package unnamed;

public enum ConflictAction {
    Replace,
    Skip,
    KeepBoth
}
