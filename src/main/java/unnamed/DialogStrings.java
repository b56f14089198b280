/*
 * Turns counts and byte sizes into message text and keeps one shared date format; both count
 * methods give the same text through FileNames.countLabel.
 */
package unnamed;

/** Count, size and date texts of the operations' messages and dialogs ({@link FileNames#countLabel}). */
public final class DialogStrings {
    // Read by the operations and Properties only for the class to be initialised.
    public static final String[] strings = new String[0];
    /**
     * labels is the same array object as strings.
     */
    public static final String[] labels = strings;

    /** Properties' Modified / Deleted date and time. */
    public static final java.text.DateFormat dateFormat = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM,
            java.text.DateFormat.SHORT);

    /** "512 bytes", "1.5 KB", "2.0 MB"... (units of 1024). */
    public static String sizeLabel(long bytes) {
        if (bytes < 1024) {
            return bytes + " bytes";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB: 1536 gives 1.5 KB,
        // 1023 stays "1023 bytes", and anything past 1024 TB still prints in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // The default locale sets the decimal separator.
        return String.format(java.util.Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    public static String itemCountText(int count) {
        return FileNames.countLabel(count);
    }

    public static String formatCount(int count) {
        return FileNames.countLabel(count);
    }
}
