// Stands in for kotlin.jvm.internal.Lambda under the name the first commit uses.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
