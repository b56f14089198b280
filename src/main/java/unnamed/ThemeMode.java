/*
 * Three theme choices; ordinal() and values() follow this declaration order.
 */
package unnamed;

public enum ThemeMode {
    System,
    Light,
    Dark
}
