/*
 * A menu callback that closes the menu by setting menuState to false, then runs one action chosen
 * by actionIndex: open the parent folder, open with, share, or show details.
 */
package unnamed;

import za.co.solsano.files.App;

public final class ContextMenuAction implements ContentLambda {
   public final int actionIndex;
   public final FileEntry fileItem;
   public final StateHolder menuState;
   public final TabsViewModel model;

   /**
    * This constructor always selects index 0, which navigates to the file's parent folder.
    */
   public ContextMenuAction(FileEntry fileItem, TabsViewModel model, StateHolder menuState) {
      this.actionIndex = 0;
      this.fileItem = fileItem;
      this.menuState = menuState;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      int actionIndex = this.actionIndex;
      Object unit = UnitResult.instance;
      FileEntry fileItem = this.fileItem;
      TabsViewModel model = this.model;
      StateHolder menuState = this.menuState;
      switch (actionIndex) {
         case 0: {
            menuState.setValue(Boolean.FALSE);
            String parent = fileItem.file.getParent();
            // For a file with no parent, such as a filesystem root, the menu only closes.
            if (parent != null) {
               model.navigateTo(new PathLocation(parent), true);
            }
            return unit;
         }
         case 1:
            menuState.setValue(Boolean.FALSE);
            UiActions.openWith((App) model.application, fileItem.file, true);
            return unit;
         case 2:
            menuState.setValue(Boolean.FALSE);
            model.share(fileItem);
            return unit;
         // Every index other than 0, 1 and 2 shows the details.
         default:
            menuState.setValue(Boolean.FALSE);
            model.showDetails(fileItem);
            return unit;
      }
   }

   public ContextMenuAction(TabsViewModel model, FileEntry fileItem, StateHolder menuState, int actionIndex) {
      this.actionIndex = actionIndex;
      this.model = model;
      this.fileItem = fileItem;
      this.menuState = menuState;
   }
}
