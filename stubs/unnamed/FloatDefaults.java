package unnamed;

// Stands in for the animation defaults holder whose spec (value) ValidationLambda mode 4 reads; nothing animates.
public final class FloatDefaults {
    public static final FloatSpec value = new FloatSpec() {
    };
}
