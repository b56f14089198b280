/*
 * Acts as a callback whose behavior depends on variant. Variant 0 maps an index to the absolute
 * path of the File at that position in items. Any other variant tests a ZipEntry against the
 * prefix strings in items.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import kotlin.text.StringsKt;

public final class EntryPrefixFilter implements ContinuationFunction {
    public final int variant;
    public final List items;

    public EntryPrefixFilter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0: {
                String absolutePath = ((File) items.get((Integer) obj)).getAbsolutePath();
                return absolutePath;
            }
            default: {
                ZipEntry entry = (ZipEntry) obj;
                // No prefixes means every entry matches
                if (items.isEmpty()) {
                    return true;
                }
                for (Object item : items) {
                    String prefix = (String) item;
                    if (Checks.areEqual(entry.getName(), prefix)) {
                        return true;
                    }
                    // Only prefixes ending in "/" match by prefix, so "docs/" selects "docs/a.txt"
                    // while "docs" selects only the entry named exactly "docs".
                    if (StringsKt.endsWith(prefix, "/", false) && entry.getName().startsWith(prefix)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
