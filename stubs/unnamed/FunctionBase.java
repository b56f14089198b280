package unnamed;

// Second name of Lambda (kotlin.jvm.internal.Lambda).
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
