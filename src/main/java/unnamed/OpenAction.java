/*
 * Runs one TabsViewModel call chosen by mode. Every case ends in break, so the order of the cases
 * does not matter, and an unknown mode does nothing.
 */
package unnamed;

/** An item of the toolbar's overflow and view menus; mode is the item. */
public final class OpenAction implements ContentLambda {
    public final TabsViewModel model;
    public final int mode;

    public OpenAction(TabsViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        TabsViewModel model = this.model;
        switch (this.mode) {
            // Compact, File name extensions, Hidden items
            case 17:
                // The three toggles differ only in the ValidationLambda code they post to
                // settings.
                model.settings.post(new ValidationLambda(8));
                break;
            case 18:
                model.settings.post(new ValidationLambda(7));
                break;
            case 19:
                model.settings.post(new ValidationLambda(6));
                break;
            case 20:
                model.selectAll();
                break;
            // Refresh reloads the folder
            case 21:
                // Reloads the tab with the active tab's id, the same call RefreshAction makes for
                // pull to refresh.
                model.loadTab(model.getActiveTab().id);
                break;
            case 23:
                model.invertSelection();
                break;
            // Select none
            case 24:
                model.refresh();
                break;
            // Compress to ZIP file
            case 25:
                // These four calls get null from the menu, passed on as it is.
                model.moveItems(null);
                break;
            case 26:
                model.extract(null, true);
                break;
            case 27:
                model.copyPaths(null);
                break;
            case 28:
                model.requestInfo(null);
                break;
            // Settings
            case 22:
                // Only opens the screen; Close on SettingsScreen sets the flag back to false.
                model.settingsOpen.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return UnitResult.instance;
    }
}
