/*
 * Maps each home category to its display label, which matches the constant's name except for Apks,
 * whose label is APKs.
 */
package unnamed;

/** A category on the home screen. */
public enum FileType {
    Images("Images"),
    Videos("Videos"),
    Audio("Audio"),
    Documents("Documents"),
    Downloads("Downloads"),
    Apks("APKs"),
    Archives("Archives");

    public final String label;

    FileType(String label) {
        this.label = label;
    }
}
