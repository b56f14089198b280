/*
 * Holds a shared set of disposables and a vector of pending observer entries. release walks the
 * pending entries in order, removes each entry's observer from the set and then releases that
 * observer. onAttached and onAbandoned do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements ManagedResource {
    public final Set disposables;
    public final ObjectVector pending;

    public DisposableSet(Set set) {
        this.disposables = set;
        // Starts with room for 16 entries.
        this.pending = new ObjectVector(new ObserverEntry[16]);
    }

    @Override
    public final void release() {
        ObjectVector pending = this.pending;
        Object[] entries = pending.content;
        int i = 0;
        int size = pending.size;
        while (i < size) {
            ManagedResource resource = ((ObserverEntry) entries[i]).observer;
            this.disposables.remove(resource);
            resource.release();
            i++;
        }
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onAbandoned() {
    }
}
