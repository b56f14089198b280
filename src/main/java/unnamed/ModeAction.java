package unnamed;

/** View menu: shows items as mode (Large, Medium, Details) and closes the menu. */
public final class ModeAction implements ContentLambda {
    public final TabsViewModel model;
    public final FileListMode viewMode;
    public final WritableState menuOpen;
    public final int mode;

    public ModeAction(TabsViewModel model, FileListMode viewMode, WritableState menuOpen, int mode) {
        this.model = model;
        this.viewMode = viewMode;
        this.menuOpen = menuOpen;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ViewMode viewMode = (ViewMode) this.viewMode;
        this.model.settings.post(o -> DisplayOptions.copy((DisplayOptions) o, null, viewMode, false, false, false, null, false, false, null, 509));
        this.menuOpen.setValue(Boolean.FALSE);
        return UnitResult.instance;
    }
}
