package unnamed;

// Stands in for compose-ui's DrawModifierNode.
public interface DrawScopeHandler {
    void draw(ContentDrawScope scope);
}
