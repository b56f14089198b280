/*
 * Plain constants that carry no data or behavior of their own.
 */
package unnamed;

/** What a search keeps (FileScanner calls it FileFilter). */
public enum ScanFilter {
    ALL,
    DIRECTORY,
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    ARCHIVE,
    APK
}
