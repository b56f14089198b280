// Stands in for material3's DropdownMenuItem under the name ComposableLambda uses (DropdownItems.item).
package unnamed;

public final class IconButtons {
    public static void create(ComposableBlock text, ContentLambda onClick, Pipeline modifier, ComposableBlock leadingIcon,
                              ComposableBlock trailingIcon, boolean enabled, Object colors, Object contentPadding, ComposeContext composer,
                              int changed, int defaults) {
        DropdownItems.item((ComposableContent) text, onClick, (Modifier) modifier, (ComposableContent) leadingIcon, (ComposableContent) trailingIcon,
                enabled, colors, (PaddingValues) contentPadding, (UiComposer) composer, changed, defaults);
    }
}
