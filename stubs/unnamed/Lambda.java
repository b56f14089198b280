package unnamed;

// Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (arity given).
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
