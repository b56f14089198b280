/*
 * Draws parts of the banners chosen by kind, reading first, second and third as that kind needs.
 * For any kind but 1 and 2 it restarts InfoBanner instead.
 */
package unnamed

/**
 * Kind 1: the Recycle Bin banner's action (Empty, while it holds items). Kind 2: an info card's
 * icon, title and subtitle. Kind 3: restarts InfoBanner.
 */
class BannerLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val flags: Int, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Leaves flags at 0; only the restart branch reads them.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 1 and 2 restarts InfoBanner with bit 0 set in the flags, so the
        // restarted call runs rather than skips.
        when (kind) {
            1 -> {
                val state = first as FolderInfo
                val viewModel = second as TabsViewModel
                // Skips when the changed bits mark the arguments as unchanged and skipping is
                // allowed.
                if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                    val onEmpty = object : ContentLambda {
                        // Clicking Empty does not empty anything itself; it only sets the pending
                        // action to RecycleBinEmpty.
                        override fun invoke(): Any? = viewModel.setPendingAction(RecycleBinEmpty.INSTANCE)
                    }
                    val label = { _: Any?, content: Any?, _: Any? ->
                        j12.b("Empty", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, content as Composer, 0, 0, 131066)
                    }
                    // The button is enabled only while the folder has entries, so an empty bin
                    // shows Empty disabled.
                    ComposeUiHelpers.TextActionButton(onEmpty, wx0.b, !state.entries.isEmpty(), aj1.a(4.0f),
                        ButtonDefaults.b(c.consume(om.a) as ColorScheme), ButtonDefaults.b, bm.F(-1092314320, label, c), c, 0, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
            2 -> {
                if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                    // The icon is tinted with the current palette's accent colour, read through
                    // AppTheme.localColors.
                    zg0.a(first as VectorIcon, null, gr1.h(wx0.b, 24.0f), (c.consume(AppTheme.localColors) as AppColors).accent, c, 48, 0)
                    j12.b(second as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
                    j12.b(third as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            else -> ComposeUiHelpers.InfoBanner(first as VectorIcon, second as String, third as ComposableContent, c, CoroutineContexts.updateChangedFlags(flags or 1))
        }
        return Unit
    }
}
