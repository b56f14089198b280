/*
 * Renders the body of a file's context menu as composable content. menuState holds a mode string.
 * While that string is non-null, the menu becomes a Move to or Copy to destination picker.
 * Otherwise the buttons depend on the selection: trash entries, archive entries, or the full file
 * list, with Properties at the end. Each button's action is remembered in the composer's slots and
 * rebuilt only when the model, the file item or another captured value changes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FileContextMenu implements TriFunction {
   public final TabsViewModel model;
   public final Location selection;
   public final FileEntry fileItem;
   /**
    * When true, the non-archive list hides Open, Open with, Open as text, Open file location,
    * Rename, Extract all, the pin items and Open in new tab. An archive entry hides only Open.
    */
   public final boolean restricted;
   /**
    * Shared with every button and with the Move to and Copy to items. Its value is read as the
    * mode string that switches the menu to the destination picker.
    */
   public final StateHolder menuState;
   /**
    * Handed to every ConfirmDialogButton together with menuState.
    */
   public final ContentLambda onDismiss;

   public FileContextMenu(TabsViewModel model, Location selection, FileEntry fileItem, boolean restricted, StateHolder menuState, ContentLambda onDismiss) {
      this.model = model;
      this.selection = selection;
      this.fileItem = fileItem;
      this.restricted = restricted;
      this.menuState = menuState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      FileEntry fileItem = this.fileItem;
      boolean isDirectory = fileItem.isDirectory;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The changed flags decide whether this pass must render. When it need not, the whole body
      // is skipped at the end.
      boolean render = composer.shouldRender(changed & 1, (changed & 0x11) != 16);
      Object unit = UnitResult.instance;
      if (render) {
         StateHolder menuState = this.menuState;
         String mode = (String) menuState.getValue();
         TabsViewModel model = this.model;
         ContentLambda onDismiss = this.onDismiss;
         EmptySlot empty = ComposerSlots.empty;
         // A non-null mode means Move to or Copy to was chosen, so the file actions are replaced
         // by a list of destination folders.
         if (mode != null) {
            // Destination picker for a pending move or copy
            composer.startGroup(-16675677);
            // Only the exact string "move" selects moving. Any other non-null mode counts as copy,
            // and the result sets both the title and the MoveCopyAction flag.
            boolean isMove = ObjectChecks.areEqual((String) menuState.getValue(), "move");
            String title = isMove ? "Move to" : "Copy to";
            ModifierChain padding = Flows.padding(UiModifier.empty, 16.0F, 8.0F);
            TextAppearance titleStyle = ((MaterialThemeValues) composer.readLocal(TypographyLocals.local)).titleStyle;
            TextBlock.draw(title, padding, ((ThemeColors) composer.readLocal(TypographyKey.colorsLocal)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                  131064);
            // Quick access entries are offered only while they still exist as directories on disk,
            // so a pinned path that was deleted or is a plain file is skipped.
            Iterable pinned = model.pinnedState().paths;
            ArrayList pinnedDirectories = new ArrayList<>();
            for (Object pinnedPath : pinned) {
               if (new File((String) pinnedPath).isDirectory()) {
                  pinnedDirectories.add(pinnedPath);
               }
            }
            Iterable volumes = model.storageVolumes();
            ArrayList volumeRoots = new ArrayList<>(CollectionUtil.sizeOrDefault(volumes));
            for (StorageInfo volume : (Iterable<StorageInfo>) volumes) {
               volumeRoots.add(volume.root.getAbsolutePath());
            }
            // Pinned directories are joined with the storage volume roots and repeats are removed,
            // so a path that is both pinned and a volume root gets one row.
            for (String path : (List<String>) ListChunker.distinct(ListChunker.plus(pinnedDirectories, volumeRoots))) {
               String label = model.titleOf(new PathLocation(path));
               VectorIcon folderIcon = MenuWidgets.folderIcon();
               // The path is a change key because each row's action captures it. The | operator
               // evaluates every changed call, so all four keys are compared on each pass.
               boolean destinationChanged = composer.changed(isMove) | composer.changedInstance(model) | composer.changedValue(fileItem) | composer.changedValue(path);
               // rememberedValue reads the next slot in call order, so each row must make the same
               // sequence of remember calls on every composition.
               Object destinationAction = composer.rememberedValue();
               if (destinationChanged || destinationAction == empty) {
                  destinationAction = new MoveCopyAction(isMove, model, fileItem, path);
                  composer.updateRememberedValue(destinationAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, label, folderIcon, (ContentLambda) destinationAction, composer, 0, 4);
            }
            // The picker returns here, so no Properties button is shown in this mode.
            composer.endGroup(false);
            return unit;
         }
         composer.startGroup(-16146166);
         composer.endGroup(false);
         TrashLocation trash = TrashLocation.instance;
         Location selection = this.selection;
         // Entries in the trash get only Restore and Delete permanently, built as FileAction codes
         // 9 and 14.
         if (ObjectChecks.areEqual(selection, trash)) {
            composer.startGroup(-16082864);
            VectorIcon restoreIcon = StorageIcons.restoreIcon();
            // The change keys are the model instance and the file item. A different item gets a
            // fresh FileAction; otherwise the remembered one is reused across passes.
            boolean restoreChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
               restoreAction = new FileAction(model, fileItem, 9);
               composer.updateRememberedValue(restoreAction);
            }
            ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Restore", restoreIcon, (ContentLambda) restoreAction, composer, 6, 4);
            VectorIcon deleteForeverIcon = InfoIcons.deleteForeverIcon();
            boolean deleteChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new FileAction(model, fileItem, 14);
               composer.updateRememberedValue(deleteAction);
            }
            // Delete permanently passes different trailing arguments (390, 0) to
            // ConfirmDialogButton than most items, as Delete does later.
            ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Delete permanently", deleteForeverIcon, (ContentLambda) deleteAction, composer, 390, 0);
            composer.endGroup(false);
         } else {
            // Entries inside an archive get Open (unless restricted), then Extract here (code 16)
            // and Extract to… (code 17).
            boolean isArchive = selection instanceof ArchiveLocation;
            boolean restricted = this.restricted;
            if (isArchive) {
               composer.startGroup(-15832198);
               if (!restricted) {
                  composer.startGroup(138037338);
                  VectorIcon openIcon = CoroutineUtils.openIcon();
                  boolean openChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object openAction = composer.rememberedValue();
                  if (openChanged || openAction == empty) {
                     openAction = new FileAction(model, fileItem, 15);
                     composer.updateRememberedValue(openAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open", openIcon, (ContentLambda) openAction, composer, 6, 4);
               } else {
                  // Both branches start a group, with different keys, so the shared endGroup below
                  // always has a group to close.
                  composer.startGroup(-15746390);
               }
               composer.endGroup(false);
               VectorIcon extractIcon = EffectScope.extractIcon();
               boolean extractChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object extractAction = composer.rememberedValue();
               if (extractChanged || extractAction == empty) {
                  extractAction = new FileAction(model, fileItem, 16);
                  composer.updateRememberedValue(extractAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Extract here", extractIcon, (ContentLambda) extractAction, composer, 6, 4);
               VectorIcon extractToIcon = FolderIcons.extractToIcon();
               boolean extractToChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object extractToAction = composer.rememberedValue();
               if (extractToChanged || extractToAction == empty) {
                  extractToAction = new FileAction(model, fileItem, 17);
                  composer.updateRememberedValue(extractToAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Extract to…", extractToIcon, (ContentLambda) extractToAction, composer, 6, 4);
               composer.endGroup(false);
            } else {
               composer.startGroup(-15440358);
               // Outside restricted mode, this Open group also holds Open with, Open as text and
               // Open file location.
               if (!restricted) {
                  composer.startGroup(-15470986);
                  VectorIcon openIcon = CoroutineUtils.openIcon();
                  boolean openChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object openAction = composer.rememberedValue();
                  if (openChanged || openAction == empty) {
                     openAction = new FileAction(model, fileItem, 18);
                     composer.updateRememberedValue(openAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open", openIcon, (ContentLambda) openAction, composer, 6, 4);
                  // Open with is offered only for files, never for directories.
                  if (!isDirectory) {
                     composer.startGroup(138051666);
                     VectorIcon appsIcon = ComposeUiHelpers.createAppsIcon();
                     boolean openWithChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                     Object openWithAction = composer.rememberedValue();
                     if (openWithChanged || openWithAction == empty) {
                        openWithAction = new FileAction(model, fileItem, 19);
                        composer.updateRememberedValue(openWithAction);
                     }
                     ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open with…", appsIcon, (ContentLambda) openWithAction, composer, 6, 4);
                  } else {
                     composer.startGroup(-15309910);
                  }
                  composer.endGroup(false);
                  if (!isDirectory) {
                     Set knownTypes = FileTypes.known;
                     FileKind kind = fileItem.type;
                     // Open as text appears only for files that are neither Text nor Code kind and
                     // whose size is below 4000000. A Text file, or a file of size 5000000, gets
                     // an empty group instead.
                     if (kind != FileKind.Text && kind != FileKind.Code && fileItem.size < 4000000L) {
                        composer.startGroup(138056422);
                        VectorIcon subjectIcon = StateFactory.subjectIcon;
                        // The icon is held in the static StateFactory.subjectIcon field, which
                        // every menu instance reads and fills.
                        if (subjectIcon == null) {
                           // Builds the icon once and caches it
                           VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                 true, 96);
                           int fillType = VectorDefaults.defaultFillType;
                           SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                           PathNodeList path = new PathNodeList(19);
                           // The path draws four bars, each two units tall. Three span x 4 to 20,
                           // at y 5 to 7, 9 to 11 and 13 to 15; a shorter bar spans x 4 to 14 at y
                           // 17 to 19.
                           path.moveTo(14.0F, 17.0F);
                           path.lineTo(4.0F, 17.0F);
                           path.verticalLineBy(2.0F);
                           path.horizontalLineBy(10.0F);
                           path.verticalLineBy(-2.0F);
                           path.close();
                           path.moveTo(20.0F, 9.0F);
                           path.lineTo(4.0F, 9.0F);
                           path.verticalLineBy(2.0F);
                           path.horizontalLineBy(16.0F);
                           path.lineTo(20.0F, 9.0F);
                           path.close();
                           path.moveTo(4.0F, 15.0F);
                           path.horizontalLineBy(16.0F);
                           path.verticalLineBy(-2.0F);
                           path.lineTo(4.0F, 13.0F);
                           path.verticalLineBy(2.0F);
                           path.close();
                           path.moveTo(4.0F, 5.0F);
                           path.verticalLineBy(2.0F);
                           path.horizontalLineBy(16.0F);
                           path.lineTo(20.0F, 5.0F);
                           path.lineTo(4.0F, 5.0F);
                           path.close();
                           VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                           subjectIcon = builder.build();
                           StateFactory.subjectIcon = subjectIcon;
                        }
                        boolean openAsTextChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                        Object openAsTextAction = composer.rememberedValue();
                        if (openAsTextChanged || openAsTextAction == empty) {
                           openAsTextAction = new FileAction(model, fileItem, 20);
                           composer.updateRememberedValue(openAsTextAction);
                        }
                        ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open as text", subjectIcon, (ContentLambda) openAsTextAction, composer, 6, 4);
                     } else {
                        // The kind/size branch and the directory branch open the same empty group
                        // key, so the endGroup below closes either one.
                        composer.startGroup(-15143254);
                     }
                  } else {
                     composer.startGroup(-15143254);
                  }
                  composer.endGroup(false);
                  // Open file location is offered only when the selection is a search or a
                  // recent-files location.
                  if (!(selection instanceof SearchLocation) && !(selection instanceof RecentLocation)) {
                     composer.startGroup(-14916086);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(138061301);
                     VectorIcon folderOpenIcon = UiActions.folderOpenIcon();
                     boolean locationChanged = composer.changedValue(fileItem) | composer.changedInstance(model);
                     Object locationAction = composer.rememberedValue();
                     if (locationChanged || locationAction == empty) {
                        // This action uses FileAction's two-argument constructor, which takes no
                        // action code.
                        locationAction = new FileAction(fileItem, model);
                        composer.updateRememberedValue(locationAction);
                     }
                     ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open file location", folderOpenIcon, (ContentLambda) locationAction, composer, 6, 4);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-14898230);
                  composer.endGroup(false);
               }
               ThemeKey colorsLocal = TypographyKey.colorsLocal;
               // Dividers separate the open items, the edit items and the extra items that follow.
               MenuWidgets.divider(null, 0.0F, ((ThemeColors) composer.readLocal(colorsLocal)).dividerColor, composer, 0, 3);
               VectorIcon cutIcon = UiActions.cutIcon();
               boolean cutChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object cutAction = composer.rememberedValue();
               if (cutChanged || cutAction == empty) {
                  cutAction = new FileAction(model, fileItem, 1);
                  composer.updateRememberedValue(cutAction);
               }
               // Cut, Copy, Move to, Copy to, Share and Delete appear even in restricted mode;
               // among the edit items only Rename is hidden.
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Cut", cutIcon, (ContentLambda) cutAction, composer, 6, 4);
               VectorIcon copyIcon = DialogColors.copyIcon();
               boolean copyChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object copyAction = composer.rememberedValue();
               if (copyChanged || copyAction == empty) {
                  copyAction = new FileAction(model, fileItem, 2);
                  composer.updateRememberedValue(copyAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Copy", copyIcon, (ContentLambda) copyAction, composer, 6, 4);
               // Move to and Copy to are remembered once with no change keys. Their StateSetter
               // captures only menuState, with codes 4 and 5.
               ComposableContent moveLabel = MenuContent.moveLabel;
               Object moveToAction = composer.rememberedValue();
               if (moveToAction == empty) {
                  moveToAction = new StateSetter(menuState, 4);
                  composer.updateRememberedValue(moveToAction);
               }
               // These items call DropdownItems.item directly, with the prebuilt MenuContent label
               // and icons, instead of going through ConfirmDialogButton.
               DropdownItems.item(moveLabel, (ContentLambda) moveToAction, null, MenuContent.moveLeading, MenuContent.moveTrailing, false, null, null, composer, 27702, 484);
               ComposableContent copyLabel = MenuContent.copyLabel;
               Object copyToAction = composer.rememberedValue();
               if (copyToAction == empty) {
                  copyToAction = new StateSetter(menuState, 5);
                  composer.updateRememberedValue(copyToAction);
               }
               DropdownItems.item(copyLabel, (ContentLambda) copyToAction, null, MenuContent.copyLeading, MenuContent.copyTrailing, false, null, null, composer, 27702, 484);
               if (!restricted) {
                  composer.startGroup(138093838);
                  VectorIcon renameIcon = CoroutineUtils.renameIcon();
                  boolean renameChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object renameAction = composer.rememberedValue();
                  if (renameChanged || renameAction == empty) {
                     renameAction = new FileAction(model, fileItem, 3);
                     composer.updateRememberedValue(renameAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Rename", renameIcon, (ContentLambda) renameAction, composer, 6, 4);
               } else {
                  composer.startGroup(-13975670);
               }
               composer.endGroup(false);
               VectorIcon shareIcon = TabIcons.shareIcon();
               boolean shareChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object shareAction = composer.rememberedValue();
               if (shareChanged || shareAction == empty) {
                  shareAction = new FileAction(model, fileItem, 4);
                  composer.updateRememberedValue(shareAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Share", shareIcon, (ContentLambda) shareAction, composer, 6, 4);
               VectorIcon deleteIcon = MenuWidgets.deleteIcon();
               boolean deleteChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object deleteAction = composer.rememberedValue();
               if (deleteChanged || deleteAction == empty) {
                  deleteAction = new FileAction(model, fileItem, 5);
                  composer.updateRememberedValue(deleteAction);
               }
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Delete", deleteIcon, (ContentLambda) deleteAction, composer, 390, 0);
               MenuWidgets.divider(null, 0.0F, ((ThemeColors) composer.readLocal(colorsLocal)).dividerColor, composer, 0, 3);
               // Compress to ZIP file needs a selection with a real path; a location whose path()
               // is null skips it.
               if (selection.path() != null) {
                  composer.startGroup(138104929);
                  VectorIcon zipIcon = StorageIcons.zipIcon();
                  boolean compressChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object compressAction = composer.rememberedValue();
                  if (compressChanged || compressAction == empty) {
                     compressAction = new FileAction(model, fileItem, 6);
                     composer.updateRememberedValue(compressAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Compress to ZIP file", zipIcon, (ContentLambda) compressAction, composer, 6, 4);
               } else {
                  composer.startGroup(-13644342);
               }
               composer.endGroup(false);
               File file = fileItem.file;
               // The extension is lowercased with Locale.ROOT, so "Backup.ZIP" and "lib.Jar" both
               // match. Other extensions do not get Extract all.
               Set archiveExtensions = SetBuilders.setOf(new String[]{"zip", "jar"});
               String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
               if (archiveExtensions.contains(extension) && !restricted) {
                  composer.startGroup(-13584202);
                  VectorIcon extractAllIcon = EffectScope.extractIcon();
                  boolean extractAllChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object extractAllAction = composer.rememberedValue();
                  if (extractAllChanged || extractAllAction == empty) {
                     extractAllAction = new FileAction(model, fileItem, 7);
                     composer.updateRememberedValue(extractAllAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Extract all…", extractAllIcon, (ContentLambda) extractAllAction, composer, 6, 4);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-13472726);
                  composer.endGroup(false);
               }
               // The pin items and Open in new tab are shown only for directories, and only when
               // not restricted.
               if (isDirectory && !restricted) {
                  composer.startGroup(-13422196);
                  String path = fileItem.path();
                  // Whether the folder is already pinned is checked against the model's pinned
                  // paths on every pass. The check chooses Unpin (code 8) or Pin (code 10).
                  if (model.pinnedState().paths.contains(path)) {
                     composer.startGroup(138115592);
                     VectorIcon unpinIcon = PinIcons.pinIcon();
                     boolean unpinChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                     Object unpinAction = composer.rememberedValue();
                     if (unpinChanged || unpinAction == empty) {
                        unpinAction = new FileAction(model, fileItem, 8);
                        composer.updateRememberedValue(unpinAction);
                     }
                     ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Unpin from Quick access", unpinIcon, (ContentLambda) unpinAction, composer, 6, 4);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(138118980);
                     VectorIcon pinIcon = PinIcons.pinIcon();
                     boolean pinChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                     Object pinAction = composer.rememberedValue();
                     if (pinChanged || pinAction == empty) {
                        pinAction = new FileAction(model, fileItem, 10);
                        composer.updateRememberedValue(pinAction);
                     }
                     ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Pin to Quick access", pinIcon, (ContentLambda) pinAction, composer, 6, 4);
                     composer.endGroup(false);
                  }
                  VectorIcon newTabIcon = TabIcons.newTabIcon();
                  boolean newTabChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
                  Object newTabAction = composer.rememberedValue();
                  if (newTabChanged || newTabAction == empty) {
                     newTabAction = new FileAction(model, fileItem, 11);
                     composer.updateRememberedValue(newTabAction);
                  }
                  ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Open in new tab", newTabIcon, (ContentLambda) newTabAction, composer, 6, 4);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-13085846);
                  composer.endGroup(false);
               }
               VectorIcon copyPathIcon = MenuWidgets.copyPathIcon();
               boolean copyPathChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
               Object copyPathAction = composer.rememberedValue();
               if (copyPathChanged || copyPathAction == empty) {
                  copyPathAction = new FileAction(model, fileItem, 12);
                  composer.updateRememberedValue(copyPathAction);
               }
               // Copy as path is shown for every entry that is neither in the trash nor in an
               // archive, restricted or not.
               ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Copy as path", copyPathIcon, (ContentLambda) copyPathAction, composer, 6, 4);
               composer.endGroup(false);
            }
         }
         // Properties (code 13) ends every menu except the destination picker, including trash and
         // archive entries.
         VectorIcon infoIcon = InfoIcons.infoIcon();
         boolean propertiesChanged = composer.changedInstance(model) | composer.changedValue(fileItem);
         Object propertiesAction = composer.rememberedValue();
         if (propertiesChanged || propertiesAction == empty) {
            propertiesAction = new FileAction(model, fileItem, 13);
            composer.updateRememberedValue(propertiesAction);
         }
         ComposeUiHelpers.ConfirmDialogButton(onDismiss, menuState, "Properties", infoIcon, (ContentLambda) propertiesAction, composer, 6, 4);
         return unit;
      }
      // When nothing changed, the composer skips the whole body and keeps the previous output.
      composer.skipToGroupEnd();
      return unit;
   }
}
