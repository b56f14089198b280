// Stands in for material-icons' Icons.Outlined.* and Icons.AutoMirrored.Outlined.*: one icon per name, the name its content description.
package unnamed;

import java.util.HashMap;

public final class Icons {
    private static final HashMap<String, VectorIcon> icons = new HashMap<>();

    public static synchronized VectorIcon icon(String name) {
        return icons.computeIfAbsent(name, VectorIcon::new);
    }
}
