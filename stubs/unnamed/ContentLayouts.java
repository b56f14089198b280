// Stands in for material3's Checkbox (colors dropped), restartable through ContentComposable.
package unnamed;

public final class ContentLayouts {
    public static void render(boolean checked, ContinuationFunction onCheckedChange, Pipeline modifier, boolean enabled,
                              InteractionSource interactionSource, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2118660998);
        // interactionSource is only kept for restart; material3's Checkbox uses it for indication.
        ViewNodes.toggle(ViewNodes.CHECKBOX, checked, onCheckedChange, modifier, enabled, c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentComposable(checked, onCheckedChange, modifier, enabled, interactionSource, changed));
        }
    }
}
