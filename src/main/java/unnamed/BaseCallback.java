package unnamed;

public abstract class BaseCallback<A, L> {
    public BaseCallback(ListenerRegistry.Key<L> listenerKey) {
    }
}
