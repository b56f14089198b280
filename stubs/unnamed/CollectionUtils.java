// Stands in for helpers the first commit calls through one merged class; here graphicsLayer (nothing is drawn).
package unnamed;

public final class CollectionUtils {
    public static Pipeline layer(Pipeline modifier, ContinuationFunction block) {
        return modifier;
    }
}
