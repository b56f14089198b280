/*
 * Re-invokes StorageVolumeCard or EntryMenuButton with the arguments captured from the earlier
 * call when the composer restarts that scope.
 */
package unnamed

/** Restarts StorageVolumeCard (kind 2) or EntryMenuButton (the six-argument form) with the captured arguments. */
class CardOrMenuButtonRestart(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
         @JvmField val flags: Int, @JvmField val defaults: Int, @JvmField val kind: Int) : (Composer, Int) -> Any? {
    /**
     * Sets kind 0, so instances built this way always restart EntryMenuButton.
     */
    constructor(viewModel: TabsViewModel, entry: FileEntry, location: Location, compact: Boolean, flags: Int, defaults: Int) :
        this(viewModel, entry, location, compact, flags, defaults, 0)

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Bit 0 is set so the restarted call runs rather than skips; defaults passes through
        // unchanged because it records which arguments were left out.
        val updated = CoroutineContexts.updateChangedFlags(flags or 1)
        if (kind == 2) {
            ComposeUiHelpers.StorageVolumeCard(first as VolumeInfo, second as DragDropState?, third as Boolean, fourth as () -> Any?, composer, updated, defaults)
        } else {
            ComposeUiHelpers.EntryMenuButton(first as TabsViewModel, second as FileEntry, third as Location, fourth as Boolean, composer, updated, defaults)
        }
        return Unit
    }
}
