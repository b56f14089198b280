// Stands in for R8's merged class yq: the Icons cache field Download (c), the stdlib's addSuppressed (e) and the runtime-saveable's rememberSaveable (y, kept for the composition's life).
package unnamed

object yq {
    @JvmField var c: VectorIcon? = null

    @JvmStatic fun e(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    /**
     * Ignores inputs and saver, unlike rememberSaveable, which re-runs init when inputs change and
     * saves the value through saver.
     */
    @JvmStatic fun y(inputs: Array<Any?>, saver: Any, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === jp.a) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
