package unnamed

/** ComposeUiHelpers.kt's name for the tabs view model: the same class as TabsViewModel. */
typealias BrowserViewModel = TabsViewModel
