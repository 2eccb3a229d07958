/*
 * Generic base class whose constructor accepts a listener key and does nothing with it.
 */
package unnamed;

public abstract class BaseCallback<A, L> {
    public BaseCallback(com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<L> listenerKey) {
    }
}
