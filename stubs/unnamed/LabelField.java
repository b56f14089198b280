// Stands in for the library's labelled field (CollectionUtil.labelField) that ComposableLambda kind 2 renders; it emits nothing.
package unnamed;

public final class LabelField {
    public void render(String label, Boolean flag, Marker marker, Callable3 content, ContentLambda onChange, ComposeContext composer, int changed) {
    }
}
