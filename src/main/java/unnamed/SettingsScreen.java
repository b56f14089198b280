/*
 * A composable settings screen. It reads DisplayOptions as state, draws one row per setting, and
 * each row posts a function of the stored options through AppState.post. Reading through
 * CollectAsState makes the screen recompose after each post, which updates the checked marks. A
 * restart scope lets the composer run Settings again on its own when that state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Settings screen (overflow menu, Settings): the settings no menu toggles, each saved through AppState.post. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void Settings(TabsViewModel vm, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-306437812);
        // The 4 or 2 bits record whether vm differs from the last call; with vm unchanged and the
        // lowest bit clear, the body is skipped.
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            DisplayOptions o = (DisplayOptions) CollectAsState.h(vm.settings.getDisplayOptions(), composer).getValue();
            AppState settings = vm.settings;
            SortSettings sort = o.sort;
            ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                ViewNodes.text("Settings", ModifierCompanion.EMPTY, c, 0);
                ComposeUiHelpers.SectionTitle("Theme", Composer.of(c), 6);
                // One radio per ThemeMode, checked when it equals o.theme; picking one posts a
                // copy that carries that theme.
                for (ThemeMode theme : ThemeMode.values()) {
                    option(ViewNodes.RADIO, theme.name(), o.theme == theme, settings,
                            x -> DisplayOptions.copy(x, theme, null, false, false, false, null, false, false, null, 510), c);
                }
                // The posted value is the opposite of o.confirmDelete as composed, not of the
                // stored value at the time of posting.
                option(ViewNodes.SWITCH, "Confirm delete", o.confirmDelete, settings,
                        x -> DisplayOptions.copy(x, null, null, false, false, false, null, !o.confirmDelete, false, null, 447), c);
                option(ViewNodes.SWITCH, "Use Recycle Bin", o.useRecycleBin, settings,
                        x -> DisplayOptions.copy(x, null, null, false, false, false, null, false, !o.useRecycleBin, null, 383), c);
                ComposeUiHelpers.SectionTitle("Sort by", Composer.of(c), 6);
                // The new SortSettings is copied from sort as it was composed, with key as its
                // column.
                for (SortKey key : SortKey.values()) {
                    option(ViewNodes.RADIO, key.name(), sort.column == key, settings,
                            x -> DisplayOptions.copy(x, null, null, false, false, false, SortSettings.copy(sort, key, false, false, 6), false, false, null, 479), c);
                }
                option(ViewNodes.SWITCH, "Ascending", sort.getAscending(), settings,
                        x -> DisplayOptions.copy(x, null, null, false, false, false, SortSettings.copy(sort, null, false, sort.getAscending(), 3), false, false, null, 479), c);
                option(ViewNodes.SWITCH, "Folders first", sort.foldersFirst, settings,
                        x -> DisplayOptions.copy(x, null, null, false, false, false, SortSettings.copy(sort, null, !sort.foldersFirst, false, 5), false, false, null, 479), c);
                // Close only clears settingsOpen; every change was already posted when it was
                // made.
                ViewNodes.button(() -> {
                    vm.settingsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    ViewNodes.text("Close", ModifierCompanion.EMPTY, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside needs a restart; otherwise the scope
        // runs Settings again with the lowest flag bit set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Settings(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A row with a toggle and its label; a click on either posts update. Inline, so it belongs to the caller's group. */
    private static void option(int kind, String label, boolean checked, AppState settings, Function1<DisplayOptions, DisplayOptions> update, Object composer) {
        // The row's click and the toggle's change both run this, and the toggle's new value is
        // ignored, so either one posts the same update.
        ContentLambda onClick = () -> {
            settings.post(x -> update.invoke((DisplayOptions) x));
            return Unit.INSTANCE;
        };
        ViewNodes.layout(ViewNodes.ROW, ViewHandlers.clickable(ModifierCompanion.EMPTY, true, onClick, null), (Function2<Object, Object, Object>) (c, ch) -> {
            ViewNodes.toggle(kind, checked, value -> onClick.invoke(), ModifierCompanion.EMPTY, true, c, 0);
            ViewNodes.text(label, ModifierCompanion.EMPTY, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
