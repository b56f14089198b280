/*
 * Runs a confirmed delete on the view model, either as the request asked or permanently for what
 * the Recycle Bin could not take.
 */
package unnamed;

/** Confirms a delete: mode 0 a DeleteRequest, 1 deletes for good what the Recycle Bin could not take. */
public final class DeleteAction implements ContentLambda {
    public final TabsViewModel model;
    public final DialogRequest request;
    public final int mode;

    public DeleteAction(TabsViewModel model, DialogRequest request, int mode) {
        this.model = model;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            DeleteRequest request = (DeleteRequest) this.request;
            // The request's own permanent flag decides between the Recycle Bin and a delete for
            // good.
            this.model.deleteFiles(request.files, request.permanent);
        } else {
            // Any mode other than 0 expects a RecycleBinTooBig request; any other request type
            // fails the cast.
            this.model.deleteFiles(((RecycleBinTooBig) this.request).files, true);
        }
        return UnitResult.instance;
    }
}
