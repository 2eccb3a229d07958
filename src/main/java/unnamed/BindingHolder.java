/*
 * StateStore holder that keeps the snapshot it is given as its state, fixed at construction.
 */
package unnamed;

public final class BindingHolder implements StateStore.Holder {
    public final StoredState state;

    public BindingHolder(StoredState.Snapshot snapshot) {
        this.state = snapshot;
    }
}
