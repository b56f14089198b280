/*
 * Fills two ordinal-to-case tables sized by the value counts of ToggleState and TriState. Ordinal
 * 0 maps to 1, ordinal 1 to 2 and ordinal 2 to 3. Each store sits in its own NoSuchFieldError
 * catch.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] toggleMap = new int[ToggleState.values().length];
        try {
            toggleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] triMap = new int[TriState.values().length];
        try {
            triMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // only the ToggleState table is published
        $SwitchMap$unnamed$ToggleState = toggleMap;
    }
}
