/*
 * Forwards lifecycle start, stop and destroy events to every registered nwc observer, holding them
 * in a set backed by a WeakHashMap so an observer no longer referenced elsewhere drops out without
 * explicit removal.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleComponent {
    public final Set<nwc<?>> observers;

    public LifecycleObserverSet() {
        this.observers = Collections.newSetFromMap(new WeakHashMap<nwc<?>, Boolean>());
    }

    @Override
    public final void onDestroy() {
        // Loops over the Snapshots.copyOf result, not the live weak set, whose entries can vanish
        // whenever their keys are collected.
        for(Object observer: Snapshots.copyOf((Set)this.observers)) {
            ((nwc)observer).c();
        }
    }

    @Override
    public final void onStart() {
        for(Object observer: Snapshots.copyOf((Set)this.observers)) {
            ((nwc)observer).onStart();
        }
    }

    @Override
    public final void onStop() {
        for(Object observer: Snapshots.copyOf((Set)this.observers)) {
            ((nwc)observer).onStop();
        }
    }
}
