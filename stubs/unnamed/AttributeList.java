// Stands in for kotlin.collections.builders.ListBuilder (buildList); CollectionUtils.build returns it.
package unnamed;

import java.util.ArrayList;

public final class AttributeList extends ArrayList<Object> {
    public AttributeList(int capacity) {
        super(capacity);
    }
}
