/*
 * Declares the operations for inserting, pushing, updating, moving and removing indexed values and
 * clearing slots, with a default applyChangesTo that runs an effect body against currentNode().
 */
package unnamed;

public interface Applier {
    default void reset() {
    }

    default void applyChangesTo(EffectBody effectBody, Object obj) {
        effectBody.invoke(currentNode(), obj);
    }

    void insertValue(int i, Object obj);

    void pushValue(Object obj);

    void clearSlots();

    void updateValue(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    Object currentNode();

    void removeRange(int i, int i2);

    void endGroup();
}
