package unnamed

// ComposeUiHelpers.kt's names for classes that have their own names elsewhere.
typealias mr = FileContextMenu
typealias `is` = StartupCoroutine

/** ScrollFlingLoop under ComposeUiHelpers.kt's name; the viewport bounds come as the plain remembered state. */
@Suppress("UNCHECKED_CAST")
fun hs(dragState: DragDropState, scrollThreshold: Float, viewModel: TabsViewModel, flingSpec: FlingSpec, decayAnimation: DecayAnimation, offsetFlow: g01,
       completion: SuspendContext?): ScrollFlingLoop =
    ScrollFlingLoop(dragState, scrollThreshold, viewModel, flingSpec, decayAnimation, offsetFlow as MutableState<FloatRect?>, completion)
