package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for compose-ui's SemanticsConfiguration as a text-field node reads it (label, hint, keyed values).
public class NodeConfig {
    public Object label;
    public Object hint;
    public final Map<Object, Object> values = new HashMap<>();
}
