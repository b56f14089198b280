/*
 * Gives DeleteFilesTask the name TabsViewModel uses; the two constructors differ in argument
 * order, and the second also passes a state value.
 */
package unnamed;

import java.util.List;

/** The delete operation under the name TabsViewModel uses ({@link DeleteFilesTask}). */
public final class DeleteOperation extends DeleteFilesTask {
    public DeleteOperation(FileTransferManager host, List files, SuspendContext completion) {
        super(host, files, completion);
    }

    public DeleteOperation(List files, FileTransferManager host, SuspendContext completion, int state) {
        super(files, host, completion, state);
    }
}
