/*
 * Maps any extension to the same clause with one ? placeholder; neither the extension nor mode
 * changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Mode 2: the MediaStore clause for one extension of StorageVolumes.buildSelection. */
public final class Transform implements Function1 {
    public final int mode;

    public Transform(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object extension) {
        return "_data LIKE ?";
    }
}
