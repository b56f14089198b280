package unnamed;

// Stands in for the semantics source a text-field node builder reads its configuration from.
public class NodeSource {
    public NodeConfig config;
}
