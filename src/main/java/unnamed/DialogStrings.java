package unnamed;

/** Count texts of the operations' messages and dialogs ({@link FileNames#countLabel}). */
public final class DialogStrings {
    // Read by the operations only for the class to be initialised.
    public static final String[] strings = new String[0];

    public static String itemCountText(int count) {
        return FileNames.countLabel(count);
    }

    public static String formatCount(int count) {
        return FileNames.countLabel(count);
    }
}
