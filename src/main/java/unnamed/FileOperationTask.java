/*
 * Binds a tabs view model to a path and, when invoked, performs one action chosen by mode. Mode 0
 * opens a tab for the path, mode 1 requests file info for it, and any other value posts the path
 * as a message. Each branch returns EffectScope.INSTANCE.
 */
package unnamed;

import java.io.File;

public final class FileOperationTask implements ContentLambda {
    public final int mode;
    public final TabsViewModel target;
    public final PathLocation file;

    public FileOperationTask(TabsViewModel tabsViewModel, PathLocation pathLocation, int i) {
        this.mode = i;
        this.target = tabsViewModel;
        this.file = pathLocation;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object effectScope = EffectScope.INSTANCE;
        PathLocation file = this.file;
        TabsViewModel tabsViewModel = this.target;
        switch (i) {
            case 0:
                tabsViewModel.addTab(file);
                return effectScope;
            case 1:
                // Builds a java.io.File from the stored path and passes true to Scopes.fileInfo.
                tabsViewModel.requestInfo(Scopes.fileInfo(new File(file.path), true));
                return effectScope;
            default:
                tabsViewModel.postMessage(file.path);
                return effectScope;
        }
    }
}
