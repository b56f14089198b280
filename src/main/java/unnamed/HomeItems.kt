/*
 * Fills a lazy list in a fixed order: a Storage title, one card per volume, a Quick access title,
 * then one shortcut card per path pinned in the current display options.
 */
package unnamed

/** The home screen's items: the storage volumes, then the Quick access folders. */
class HomeItems(@JvmField val viewModel: TabsViewModel, @JvmField val wide: Boolean, @JvmField val options: androidx.compose.runtime.State<*>, @JvmField val colors: AppColors,
           @JvmField val dragState: DragDropState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        items.item("storage") { composer: Any?, changed: Any? -> ComposeUiHelpers.SectionTitle("Storage", composer as Composer, 6) }
        for (element in viewModel.getBookmarks()) {
            val volume = element as VolumeInfo
            val path = volume.root.absolutePath
            // Volumes are keyed by root path and pins by pin: plus the path, so a pinned volume
            // root does not repeat its volume's key.
            items.item(path) { composer: Any?, changed: Any? ->
                ComposeUiHelpers.StorageVolumeCard(volume, dragState, false, OpenLocationClick(9, viewModel, path), composer as Composer, 0, 0)
            }
        }
        items.item("pins") { composer: Any?, changed: Any? -> ComposeUiHelpers.SectionTitle("Quick access", composer as Composer, 6) }
        // options.value is read each time the items are built, so the pins follow the current
        // settings.
        for (element in (options.value as DisplayOptions).bookmarks) {
            val path = element as String
            items.item("pin:$path") { composer: Any?, changed: Any? ->
                ComposeUiHelpers.FolderShortcutCard(viewModel, path, dragState, wx0.b, composer as Composer, 0)
            }
        }
        return Unit
    }
}
