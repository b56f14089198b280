/*
 * Only INSTANCE exists, since the constructor is private, and it carries no data.
 */
package unnamed;

/** Asks to empty the Recycle Bin. */
public final class RecycleBinEmpty implements DialogRequest {
    public static final RecycleBinEmpty INSTANCE = new RecycleBinEmpty();

    private RecycleBinEmpty() {
    }
}
