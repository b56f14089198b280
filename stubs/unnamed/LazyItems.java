// Stands in for foundation's LazyListScope/LazyGridScope: collects the items a lazy list declares; the list then composes all of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    final List<Object> keys = new ArrayList<>();
    final List<Function2> contents = new ArrayList<>();

    /** One item; content is composed as (composer, changed). A null key means the item's position. */
    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
