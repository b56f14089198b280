// Stands in for kotlin.jvm.internal.Lambda under the name ViewAttachAction uses.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
