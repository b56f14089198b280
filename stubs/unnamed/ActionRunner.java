// Stands in for the library's runner of a text context menu item (only the member DelegatingTask calls; nothing here runs one).
package unnamed;

public interface ActionRunner {
    void runAction(ContentLambda action, ActionTarget target, String label, ActionListener listener);
}
