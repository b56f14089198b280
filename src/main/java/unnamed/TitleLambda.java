/*
 * Draws text with an empty modifier, or skips drawing when the composer allows; mode is only
 * stored.
 */
package unnamed;

/** A dialog's title (mode 1, 3) or message (mode 2). */
public class TitleLambda implements EffectBody {
    public final String text;
    public final int mode;

    public TitleLambda(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed equal 2, as with
        // changed 2. skipToGroupEnd then keeps the text drawn earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewNodes.text(this.text, ModifierCompanion.EMPTY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EffectScope.INSTANCE;
    }
}
