/*
 * Stores the arguments of one of two rendering calls and replays that call when invoked with a
 * composer and a number, with mode choosing which call. The dialog constructor sets mode 0, which
 * forwards to DialogColors.render. The content constructor sets mode 1, which forwards to
 * ComposableContent.render. The fields are typed Object so both argument shapes can share them,
 * and invoke casts them back according to mode. Both paths return EffectScope.INSTANCE.
 */
package unnamed;

public final class DeferredInvoker implements EffectBody {
    public final int mode;
    public final Object owner;
    public final Object name;
    public final Object source;
    public final Object callback;
    public final Object options;
    public final Object extra;
    public final int flags;

    public DeferredInvoker(DialogSubject dialogSubject, String str, Pipeline pipeline, ContinuationFunction continuationFunction, DialogAction dialogAction, DialogModifier dialogModifier, int i, int i2) {
        this.mode = 0;
        this.owner = dialogSubject;
        this.name = str;
        this.source = pipeline;
        this.callback = continuationFunction;
        this.options = dialogAction;
        this.extra = dialogModifier;
        this.flags = i2;
    }

    /**
     * Mode 1 constructor; the Boolean is kept in source and handed to render as its second
     * argument.
     */
    public DeferredInvoker(ComposableContent composableContent, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = 1;
        this.owner = composableContent;
        this.name = obj;
        this.source = bool;
        this.callback = obj2;
        this.options = obj3;
        this.extra = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i = this.mode;
        Object effectScope = EffectScope.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.source;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                DialogSubject dialogSubject = (DialogSubject) obj4;
                str = (String) this.name;
                Pipeline pipeline = (Pipeline) obj3;
                ContinuationFunction continuationFunction = (ContinuationFunction) this.callback;
                DialogAction dialogAction = (DialogAction) this.options;
                DialogModifier dialogModifier = (DialogModifier) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags go through CoroutineContexts.updateChangedFlags, next to a
                // fixed constant that goes through the same method.
                DialogColors.render(dialogSubject, str, pipeline, continuationFunction, dialogAction, dialogModifier, composer, CoroutineContexts.updateChangedFlags(1573249), CoroutineContexts.updateChangedFlags(i2));
                return effectScope;
            // Every mode other than 0 takes this branch, although the only other constructor sets
            // mode to 1.
            default:
                ComposableContent composableContent = (ComposableContent) obj4;
                Boolean flag = (Boolean) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the lowest bit of the updated flags, whatever that bit held
                // before.
                composableContent.render(this.name, flag, this.callback, this.options, this.extra, composer2, CoroutineContexts.updateChangedFlags(i2) | 1);
                return effectScope;
        }
    }
}
