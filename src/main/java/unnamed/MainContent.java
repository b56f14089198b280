/*
 * Builds the whole browser UI through direct composer calls. invoke collects the display options,
 * remembers one content lambda that calls Screen, and wraps it in the theme for the chosen mode.
 * Screen shows PermissionGate until the activity has permission, then Browser. Browser gets the
 * TabsViewModel and a DragDropState and installs the back handler on the activity. It then stacks
 * the tab strip, top bar, optional selection and paste bars, home or folder content, and finally
 * dialogs, viewer, progress and snackbar. Every composable follows one shape: a restart group with
 * its own key, argument changes folded into $dirty, a skip check, and a restart lambda that reruns
 * it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import za.co.solsano.files.App;
import za.co.solsano.files.MainActivity;

/**
 * The app's screen: the theme from the settings, then the permission gate or the browser (tabs, top
 * bar, menus, selection and paste bars, home or folder content, dialogs). Each composable takes
 * $composer and $changed last and hands its scope a call with the same arguments.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final App app;
    public final MainActivity activity;

    public MainContent(App app, MainActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = Composer.of($composer);
        int $changed = (Integer) changed;
        // The body runs unless bit 0 is clear and the caller's low bits are 2, its sign for
        // unchanged; otherwise skipToGroupEnd keeps what was emitted last time.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Collected as state, so a settings change recomposes this and re-themes the screen.
            State options = CollectAsState.h(app.getPreferences().getDisplayOptions(), composer);
            ThemeMode theme = ((DisplayOptions) options.getValue()).theme;
            Object content = composer.rememberedValue();
            // Remembered once with no key, so the theme always receives the same
            // ComposableContent; a theme change recomposes the theme around it instead of
            // rebuilding the screen lambda.
            if (content == EmptySlot.INSTANCE) {
                content = new ComposableContent(-1939542520, (Function2<Object, Object, Object>) (c, ch) -> {
                    Screen(app, activity, c, 0);
                    return Unit.INSTANCE;
                }, true);
                composer.updateRememberedValue(content);
            }
            el0.c(AppTheme.provided(theme, activity), (ComposableContent) content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void Screen(App app, MainActivity activity, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(1406339131);
        // $dirty adds one slot per argument to the caller's flags: app in bits 1–3 (4 if changed,
        // 2 if the same) and activity in bits 4–6 (32 or 16), compared by identity. With $changed
        // 0 and nothing new, $dirty is 18, masking with 0x13 gives 18, and the body is skipped. A
        // new app makes $dirty 20, the mask gives 16, and the body runs.
        int $dirty = $changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // hasPermission is read as state, so when it flips, the screen recomposes from the
            // gate to the browser.
            if ((Boolean) activity.hasPermission.getValue()) {
                // Each branch opens a group with its own key, so switching branches discards the
                // other branch's slots instead of matching them against the wrong calls; every
                // other if/else in this class does the same.
                composer.startReplaceGroup(-1176612004);
                // Browser takes the same two arguments in the same order, so $dirty & 0x7e passes
                // both slots, bits 1–6, through unchanged.
                Browser(app, activity, composer, $dirty & 0x7e);
            } else {
                composer.startReplaceGroup(-1176612003);
                // activity is PermissionGate's first argument, so its slot moves from bits 4–6
                // down to bits 1–3: a changed activity, 32, becomes 32 >> 3 = 4, which & 0xe
                // keeps.
                PermissionGate(activity, composer, $dirty >> 3 & 0xe);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that reruns Screen with the same arguments and
        // bit 0 set, so the rerun is not skipped; every composable below registers the same kind
        // of lambda.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Screen(app, activity, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** All-files access (API 30+) or the storage permission; the launcher's return or the next resume updates hasPermission. */
    public static final void PermissionGate(MainActivity activity, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-524760113);
        int $dirty = $changed | (composer.changedInstance(activity) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object onGrant = composer.rememberedValue();
            // A result of 4 means the caller reported a different activity, so the callback is
            // rebuilt to capture it; otherwise the stored one is reused.
            if (($dirty & 0xe) == 4 || onGrant == EmptySlot.INSTANCE) {
                onGrant = (Function0<Unit>) () -> {
                    // On API 30 and later the request goes through storageLauncher with the
                    // MANAGE_EXTERNAL_STORAGE name; earlier releases ask for
                    // WRITE_EXTERNAL_STORAGE through permissionLauncher.
                    if (Build.VERSION.SDK_INT >= 30) {
                        activity.storageLauncher.launch("android.permission.MANAGE_EXTERNAL_STORAGE");
                    } else {
                        activity.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onGrant);
            }
            Function0 grant = (Function0) onGrant;
            ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                ViewNodes.text("Files needs access to all files to show your storage.", ModifierCompanion.EMPTY, c, 0);
                ViewNodes.button(grant, ModifierCompanion.EMPTY, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    ViewNodes.text("Allow access", ModifierCompanion.EMPTY, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                PermissionGate(activity, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Browser(App app, MainActivity activity, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-2024104329);
        int $dirty = $changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // viewModel(): the store of the view tree's owner, else the activity's own.
            View view = (View) ((AbstractApplier<?>) composer.real.getApplier()).getRoot();
            ViewModelStoreOwner owner = ViewModelOwners.find(view);
            if (owner == null) {
                owner = activity;
            }
            // The model is fetched from the store again only on the first composition or when the
            // owner instance differs from last time; otherwise the remembered one is used.
            boolean ownerChanged = composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (ownerChanged || remembered == EmptySlot.INSTANCE) {
                remembered = owner.getViewModelStore().get(TabsViewModel.class, app);
                composer.updateRememberedValue(remembered);
            }
            TabsViewModel vm = (TabsViewModel) remembered;
            // A different model gets a new DragDropState built on it, and vmChanged also rebuilds
            // the back handler below, so neither keeps a reference to the old model.
            boolean vmChanged = composer.changedInstance(vm);
            Object dragState = composer.rememberedValue();
            if (vmChanged || dragState == EmptySlot.INSTANCE) {
                dragState = new DragDropState(vm);
                composer.updateRememberedValue(dragState);
            }
            // One flag picks the side-pane layout below and is handed to HomeContent: a width of
            // 600dp counts as wide, 599dp does not.
            boolean wide = activity.getResources().getConfiguration().screenWidthDp >= 600;
            // BackHandler: settings, viewer, then selection, then history; otherwise the activity finishes.
            Object onBack = composer.rememberedValue();
            // The lambda is handed to the activity only when it is rebuilt, so
            // activity.backHandler always holds the one bound to the current model; each check
            // reads its state at press time, not when the lambda was made.
            if (vmChanged || onBack == EmptySlot.INSTANCE) {
                onBack = (Function0<Boolean>) () -> {
                    if ((Boolean) vm.settingsOpen.getValue()) {
                        vm.settingsOpen.setValue(Boolean.FALSE);
                        return true;
                    }
                    if (vm.pendingOpen.getValue() != null) {
                        vm.pendingOpen.setValue(null);
                        return true;
                    }
                    if (!vm.getActiveTab().selection.isEmpty()) {
                        // With a selection, a press calls vm.refresh(), the same call the
                        // selection bar's Select none makes, and does not move back.
                        vm.refresh();
                        return true;
                    }
                    return vm.navigateBack();
                };
                composer.updateRememberedValue(onBack);
                activity.backHandler = (Function0<Boolean>) onBack;
            }
            // Read once and captured by the column lambda, so every part of the column sees the
            // same tab during this composition.
            FolderInfo tab = vm.getActiveTab();
            DragDropState drag = (DragDropState) dragState;
            // While settings are open they replace the whole browser column, including dialogs,
            // progress and snackbar.
            if ((Boolean) vm.settingsOpen.getValue()) {
                composer.startReplaceGroup(-1437201325);
                SettingsScreen.Settings(vm, composer, 0);
            } else {
                composer.startReplaceGroup(-1437201324);
                ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                    TabStrip(vm, c, 0);
                    TopBar(vm, tab, c, 0);
                    Composer inner = Composer.of(c);
                    // The else branch opens an empty group, so either way exactly one group is
                    // open for the shared endGroup below; the paste-bar check has the same shape.
                    if (!tab.selection.isEmpty()) {
                        inner.startReplaceGroup(-1437201331);
                        SelectionBar(vm, tab, c, 0);
                    } else {
                        inner.startReplaceGroup(-1437201330);
                    }
                    inner.endGroup(false);
                    // The bar shows exactly while pendingTransfer holds a request; PasteBar's
                    // Cancel sets it to null.
                    if (vm.pendingTransfer.getValue() != null) {
                        inner.startReplaceGroup(-1437201329);
                        PasteBar(vm, (ClipRequest) vm.pendingTransfer.getValue(), tab, c, 0);
                    } else {
                        inner.startReplaceGroup(-1437201328);
                    }
                    inner.endGroup(false);
                    // Home is recognised by equality with the singleton and gets the home content
                    // followed by Places; every other location gets the folder content.
                    if (tab.location.equals(HomeLocation.INSTANCE)) {
                        inner.startReplaceGroup(-1437201327);
                        ComposeUiHelpers.HomeContent(vm, drag, wide, inner, 0);
                        Places(vm, c, 0);
                    } else {
                        inner.startReplaceGroup(-1437201326);
                        // On a wide screen the side pane comes before the folder content in a row,
                        // and DirectoryContent is told it is wide; the nested keys keep the two
                        // layouts' slots apart.
                        if (wide) {
                            inner.startReplaceGroup(-1437201323);
                            ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c2, ch2) -> {
                                SidePane(vm, drag, c2, 0);
                                ComposeUiHelpers.DirectoryContent(vm, drag, true, ModifierCompanion.EMPTY, Composer.of(c2), 0);
                                return Unit.INSTANCE;
                            }, c, 0);
                        } else {
                            inner.startReplaceGroup(-1437201322);
                            ComposeUiHelpers.DirectoryContent(vm, drag, false, ModifierCompanion.EMPTY, inner, 0);
                        }
                        // This end closes the wide or narrow group, and the next one closes the
                        // home or folder group.
                        inner.endGroup(false);
                    }
                    inner.endGroup(false);
                    // These come last in the column and are composed whatever the tab shows;
                    // Progress and Snackbar draw nothing when they have nothing to show.
                    FileActionDialogs.showPendingDialog(vm, Composer.of(c), 0);
                    ViewerContent.show(vm, c, 0);
                    Progress(vm, c, 0);
                    Snackbar(vm, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Browser(app, activity, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Beside a folder on a wide screen: the volumes as compact cards, then the Quick access folders, each a drop target for dragged rows. */
    public static final void SidePane(TabsViewModel vm, DragDropState drag, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-1848139207);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(drag) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The options are collected as state here, so a change to options.bookmarks updates
            // the pane without Browser recomposing.
            DisplayOptions options = (DisplayOptions) CollectAsState.h(vm.settings.getDisplayOptions(), composer).getValue();
            ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                for (Object volume : vm.getBookmarks()) {
                    String path = ((StorageInfo) volume).root.getAbsolutePath();
                    // The cards are emitted in plain loops with no per-item key, so between
                    // compositions they are matched by position; TabStrip, by contrast, keys its
                    // rows.
                    ComposeUiHelpers.StorageVolumeCard((StorageInfo) volume, drag, true, new OpenLocationClick(9, vm, path), Composer.of(c), 0, 0);
                }
                for (Object path : options.bookmarks) {
                    ComposeUiHelpers.FolderShortcutCard(vm, (String) path, drag, wx0.b, Composer.of(c), 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                SidePane(vm, drag, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The home screen's other places: the categories, then the Recycle Bin. */
    public static final void Places(TabsViewModel vm, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-1848139206);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeUiHelpers.SectionTitle("Categories", Composer.of(c), 6);
                // One row per FileType in declaration order; each row's CategoryLocation is shared
                // by its click and its title.
                for (FileType type : FileType.values()) {
                    Location category = new CategoryLocation(type);
                    ViewNodes.layout(ViewNodes.ROW, ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                        vm.navigateTo(category, true);
                        return Unit.INSTANCE;
                    }, null), (Function2<Object, Object, Object>) (c2, ch2) -> {
                        ComposeUiHelpers.CategoryIcon(type, 24.0F, Composer.of(c2), 48);
                        ViewNodes.text(vm.titleOf(category), ModifierCompanion.EMPTY, c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
                // The Recycle Bin row always comes after every category.
                ViewNodes.layout(ViewNodes.ROW, ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                    vm.navigateTo(RecycleBinLocation.INSTANCE, true);
                    return Unit.INSTANCE;
                }, null), (Function2<Object, Object, Object>) (c2, ch2) -> {
                    ViewNodes.icon("Outlined.Delete", ModifierCompanion.EMPTY, c2, 0);
                    ViewNodes.text(vm.titleOf(RecycleBinLocation.INSTANCE), ModifierCompanion.EMPTY, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Places(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One entry per tab (title, select, close while more than one) and a new-tab button. */
    public static final void TabStrip(TabsViewModel vm, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(1713893560);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The tab list and the active index are read once per composition; a row's index is
            // its position in that list.
            List tabs = vm.getTabs();
            int active = vm.getActiveTabIndex();
            ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                for (int i = 0; i < tabs.size(); i++) {
                    int index = i;
                    FolderInfo tab = (FolderInfo) tabs.get(i);
                    // A movable group keyed by tab.id lets a tab's slots follow it when tabs
                    // before it are closed or added, instead of being matched by position; it must
                    // stay paired with endMovableGroup below.
                    Composer.of(c).real.startMovableGroup(-1082713470, tab.id);
                    // index is copied for each iteration, so each click selects or closes the tab
                    // at the position it had when drawn.
                    Pipeline select = ViewHandlers.selectable(ModifierCompanion.EMPTY, index == active, true, () -> {
                        vm.selectTab(index);
                        return Unit.INSTANCE;
                    });
                    ViewNodes.layout(ViewNodes.ROW, select, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        ViewNodes.text(vm.titleOf(tab.location), ModifierCompanion.EMPTY, c2, 0);
                        // The close icon appears only when there are two or more tabs, so the last
                        // tab cannot be closed from here.
                        if (tabs.size() > 1) {
                            ViewNodes.icon("Outlined.Close", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                                vm.closeTab(index);
                                return Unit.INSTANCE;
                            }, null), c2, 0);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
                    Composer.of(c).real.endMovableGroup();
                }
                ViewNodes.icon("Outlined.Add", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                    // A new tab always starts at home.
                    vm.addTab(HomeLocation.INSTANCE);
                    return Unit.INSTANCE;
                }, null), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                TabStrip(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Back, up, the title, the search field, new folder/text document, the view-options and overflow menus. */
    public static final void TopBar(TabsViewModel vm, FolderInfo tab, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-1260452379);
        // vm is compared by identity but tab by equality, so a tab value equal to the last one
        // counts as unchanged.
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(tab) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Three remembered states in a fixed order: the query, the view menu and the overflow
            // menu. None is keyed, so the typed query survives moving to another folder or tab
            // while the bar stays composed.
            Object query = composer.rememberedValue();
            if (query == EmptySlot.INSTANCE) {
                query = StateFactory.of("");
                composer.updateRememberedValue(query);
            }
            MutableState2 queryState = (MutableState2) query;
            Object viewMenu = composer.rememberedValue();
            if (viewMenu == EmptySlot.INSTANCE) {
                viewMenu = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(viewMenu);
            }
            MutableState2 viewMenuOpen = (MutableState2) viewMenu;
            Object overflow = composer.rememberedValue();
            if (overflow == EmptySlot.INSTANCE) {
                overflow = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(overflow);
            }
            MutableState2 overflowOpen = (MutableState2) overflow;
            State options = CollectAsState.h(vm.settings.getDisplayOptions(), composer);
            // The tab's own view mode wins; the setting applies only when it is null.
            ViewMode mode = tab.viewMode != null ? tab.viewMode : ((DisplayOptions) options.getValue()).viewMode;
            Location location = tab.location;
            Location parent = vm.parentOf(location);
            String folder = location.path();
            ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                // Back is enabled only when the tab has history; up is enabled only when parentOf
                // gives a location.
                ViewNodes.icon("Outlined.ArrowBack", ViewHandlers.clickable(ModifierCompanion.EMPTY, !tab.history.isEmpty(), () -> {
                    vm.navigateBack();
                    return Unit.INSTANCE;
                }, null), c, 0);
                ViewNodes.icon("Outlined.ArrowUpward", ViewHandlers.clickable(ModifierCompanion.EMPTY, parent != null, () -> {
                    vm.navigateUp();
                    return Unit.INSTANCE;
                }, null), c, 0);
                ViewNodes.text(vm.titleOf(location), ModifierCompanion.EMPTY, c, 0);
                ViewNodes.textField((String) queryState.getValue(), value -> {
                    queryState.setValue(value);
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, true, c, 0);
                ViewNodes.icon("Outlined.Search", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                    // The query is trimmed, and a blank one does nothing. The search starts at the
                    // current folder, or at extRoot's path where the location has none: at home, "
                    // cats " searches for cats from extRoot.
                    String text = ((String) queryState.getValue()).trim();
                    if (!text.isEmpty()) {
                        String root = folder != null ? folder : StorageVolumes.extRoot.getPath();
                        vm.navigateTo(new SearchLocation(root, text), true);
                    }
                    return Unit.INSTANCE;
                }, null), c, 0);
                Composer inner = Composer.of(c);
                // New folder and New text document appear only where the location has a folder
                // path; the icon and the New folder text make the same call.
                if (folder != null) {
                    inner.startReplaceGroup(-688712318);
                    ViewNodes.icon("Outlined.CreateNewFolder", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                        vm.newItem(true);
                        return Unit.INSTANCE;
                    }, null), c, 0);
                    ViewNodes.text("New folder", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                        vm.newItem(true);
                        return Unit.INSTANCE;
                    }, null), c, 0);
                    ViewNodes.text("New text document", ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                        vm.newItem(false);
                        return Unit.INSTANCE;
                    }, null), c, 0);
                } else {
                    inner.startReplaceGroup(-688712317);
                }
                inner.endGroup(false);
                // The view menu gets the options through options::getValue, so it reads the value
                // current when it runs; the overflow menu gets its own copy of the selected
                // entries, in list order.
                Menu("Outlined.ViewList", viewMenuOpen, new ComposableLambda(vm, mode, viewMenuOpen, (ReadableState) options::getValue, 4), c, 0);
                Menu("Outlined.MoreVert", overflowOpen, new ComposableLambda(tab, vm, new ArrayList(tab.visibleItems()), overflowOpen), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                TopBar(vm, tab, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** An icon that opens a DropdownMenu holding items (a ColumnScope content lambda). */
    public static final void Menu(String icon, MutableState2 open, Object items, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-2107455716);
        // Three slots: icon (4/2), open (32/16) and items (256/128). When all three report
        // unchanged and bit 0 is clear, masking with 0x93 gives 2 + 16 + 128 = 146, and the body
        // is skipped.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(open) ? 32 : 16) | (composer.changed(items) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object onDismiss = composer.rememberedValue();
            // Masking with 0x70 isolates open's slot; 32 means open changed, so the dismiss lambda
            // is rebuilt to close the new state rather than the old one.
            if (($dirty & 0x70) == 32 || onDismiss == EmptySlot.INSTANCE) {
                onDismiss = (ContentLambda) () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDismiss);
            }
            ContentLambda dismiss = (ContentLambda) onDismiss;
            ComposableContent content = bm.F(1151262343, items, composer);
            // Only the icon tap sets open to true and only dismiss sets it to false; the dropdown
            // sees the value through expanded, read here in Menu's own group.
            boolean expanded = (Boolean) open.getValue();
            ViewNodes.layout(ViewNodes.BOX, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                ViewNodes.icon(icon, ViewHandlers.clickable(ModifierCompanion.EMPTY, true, () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null), c, 0);
                DropdownItems.a(expanded, dismiss, null, 0L, null, null, aj1.a(8.0F), 0L, 0.0F, null, content, Composer.of(c), 0, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Menu(icon, open, items, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The selection's count and what applies to all of it. */
    public static final void SelectionBar(TabsViewModel vm, FolderInfo tab, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(891170772);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(tab) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                // The count is the size of the path set, so it includes any selected path that is
                // no longer listed, which visibleItems would drop.
                ViewNodes.text(tab.selection.size() + " selected", ModifierCompanion.EMPTY, c, 0);
                action("Cut", () -> vm.cutItems(null), c);
                action("Copy", () -> vm.copyItems(null), c);
                action("Delete", () -> vm.delete(null), c);
                action("Share", () -> vm.share(null), c);
                action("Select none", vm::refresh, c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                SelectionBar(vm, tab, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Cut or copied items wait here: Paste into the active tab's folder, or Cancel. */
    public static final void PasteBar(TabsViewModel vm, ClipRequest request, FolderInfo tab, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-1654064585);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changed(tab) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                // Two paths with move set read "2 to move"; without move the text ends in "to
                // copy".
                ViewNodes.text(request.paths.size() + (request.move ? " to move" : " to copy"), ModifierCompanion.EMPTY, c, 0);
                // Paste is enabled only while the active location has a folder path, so at home it
                // is disabled.
                ViewNodes.button(() -> {
                    vm.applyPendingTransfer();
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, tab.location.path() != null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    ViewNodes.text("Paste", ModifierCompanion.EMPTY, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                // Cancel only drops the pending request; Browser then stops showing this bar.
                action("Cancel", () -> vm.pendingTransfer.setValue(null), c);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                PasteBar(vm, request, tab, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The running operation: its title, current item and progress, and Cancel. */
    public static final void Progress(TabsViewModel vm, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(-1190342271);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Collected from fileOps as state, so each progress update recomposes; null means no
            // operation, and nothing is drawn.
            ProgressInfo info = (ProgressInfo) CollectAsState.h(vm.fileOps.getStateFlowView(), composer).getValue();
            if (info != null) {
                composer.startReplaceGroup(-1190342270);
                ViewNodes.layout(ViewNodes.COLUMN, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewNodes.text(info.title, ModifierCompanion.EMPTY, c, 0);
                    ViewNodes.text(info.message, ModifierCompanion.EMPTY, c, 0);
                    // The fraction is scaled and rounded: 0.426 shows 43%.
                    ViewNodes.text(Math.round(info.fraction() * 100) + "%", ModifierCompanion.EMPTY, c, 0);
                    action("Cancel", vm.fileOps::cancel, c);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(-1190342269);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Progress(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The latest message, with Undo (a move) or Restore (recycled items) when it has one, and Dismiss. */
    public static final void Snackbar(TabsViewModel vm, Object $composer, int $changed) {
        Composer composer = Composer.of($composer).startRestartGroup(1559710473);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // 4 in the first slot means the caller reported a different model; both the shown
            // state and the collector are then rebuilt, so they follow that model's messages.
            boolean vmChanged = ($dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == EmptySlot.INSTANCE) {
                remembered = StateFactory.of(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 shown = (MutableState2) remembered;
            Object collector = composer.rememberedValue();
            if (vmChanged || collector == EmptySlot.INSTANCE) {
                collector = new MessageCollector(vm.fileOps.getMessages(), shown);
                composer.updateRememberedValue(collector);
            }
            vv.g(composer, (Function2) collector, vm.fileOps);
            // shown holds the message on screen, and every button sets it back to null, which
            // removes the row.
            Message message = (Message) shown.getValue();
            if (message != null) {
                composer.startReplaceGroup(1559710474);
                ViewNodes.layout(ViewNodes.ROW, ModifierCompanion.EMPTY, (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewNodes.text(message.text, ModifierCompanion.EMPTY, c, 0);
                    // A ResultFileList action offers Undo and a RestoreAction offers Restore,
                    // while anything else gets only Dismiss; Undo and Restore clear the message
                    // before starting their work.
                    if (message.action instanceof ResultFileList) {
                        action("Undo", () -> {
                            shown.setValue(null);
                            undoMove(vm.fileOps, ((ResultFileList) message.action).files);
                        }, c);
                    } else if (message.action instanceof RestoreAction) {
                        action("Restore", () -> {
                            shown.setValue(null);
                            vm.fileOps.runOperation("Restoring", new TrashOperation(((RestoreAction) message.action).entries, vm.fileOps, null, 1));
                        }, c);
                    }
                    action("Dismiss", () -> shown.setValue(null), c);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(1559710475);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                Snackbar(vm, c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Moves each moved item back to the folder it came from, one move per folder. */
    private static void undoMove(FileTransferManager ops, List<kotlin.Pair<java.io.File, java.io.File>> files) {
        // Each pair is read as (original, current): the current file is grouped under its
        // original's parent, with folders kept in first-seen order. For example, (/a/x,/b/x),
        // (/a/y,/b/y) and (/c/z,/b/z) give moveFiles([/b/x,/b/y], /a) and then moveFiles([/b/z],
        // /c).
        java.util.Map<java.io.File, ArrayList<java.io.File>> byFolder = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<java.io.File, java.io.File> moved : files) {
            byFolder.computeIfAbsent(moved.getFirst().getParentFile(), folder -> new ArrayList<>()).add(moved.getSecond());
        }
        byFolder.forEach((folder, items) -> ops.moveFiles(items, folder));
    }

    /** A text button; inline, so its composer calls belong to the caller's group. */
    private static void action(String label, Runnable onClick, Object composer) {
        // The button is always enabled; PasteBar calls ViewNodes.button directly where it needs a
        // disabled one.
        ViewNodes.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ModifierCompanion.EMPTY, true, (Function2<Object, Object, Object>) (c, ch) -> {
            ViewNodes.text(label, ModifierCompanion.EMPTY, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
