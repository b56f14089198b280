package unnamed;

// Second name of Lambda (kotlin.jvm.internal.Lambda).
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
