/*
 * Keeps the given callback and registers an Observer2 bound to this holder on the event bus.
 */
package unnamed;

public final class ListenerHolder {

    public final Callbacks.ResultCallback mListener;

    public ListenerHolder(EventBus eventBus, SettingsProvider2
            idResultCallback) {
        mListener = idResultCallback;

        eventBus.addObserver(new Observer2(this));
    }
}
