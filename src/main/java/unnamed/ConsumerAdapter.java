package unnamed;

import androidx.lifecycle.Observer;

/**
 * Forwards each changed value to the callback given at construction.
 */
public final class ConsumerAdapter implements Observer {
    public final UnaryFunction function;

    public ConsumerAdapter(ObserverCallback callback) {
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        LandingWebViewFragment.Companion companion = LandingWebViewFragment.companion;
        // Fails here when function is null, before invoke is reached.
        NullChecks.checkNotNull(function, "$tmp0");
        function.invoke(obj);
    }
}
