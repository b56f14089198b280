/*
 * Each kind carries its icon tint; the constructor moves the 32-bit ARGB value into the top half
 * of a long.
 */
package unnamed;

/** What one file is, from its extension. {@code color} is the icon tint as a packed UI color. */
public enum FileKind {
    Folder(0xFFF2B33D),
    Image(0xFF43A047),
    Video(0xFFE53935),
    Audio(0xFFFB8C00),
    Document(0xFF1E88E5),
    Text(0xFF757575),
    Code(0xFF8E24AA),
    Archive(0xFF8D6E63),
    Apk(0xFF7CB342),
    Other(0xFF9E9E9E);

    public final long color;

    FileKind(int argb) {
        // Example: 0xFF43A047 becomes 0xFF43A04700000000.
        this.color = (argb & 0xFFFFFFFFL) << 32;
    }
}
