/*
 * Cancel action that wraps the stored callback in a ListenerRegistry.Key and hands it to the
 * provider's fusedClient with the constant 2418. It then attaches SyncExecutor.INSTANCE and
 * ResourceHelper.INSTANCE to the returned result.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCancelListener implements CancelAction {

    public final LocationUpdateCallback callback;
    public final CurrentLocationProvider provider;

    public LocationCancelListener(CurrentLocationProvider currentLocationProvider, LocationUpdateCallback locationUpdateCallback) {
        this.provider = currentLocationProvider;
        this.callback = locationUpdateCallback;
    }

    @Override // unnamed.CancelAction
    public final void cancel() {
        // Both Kotlin null checks run first, so a null provider or callback fails before the
        // client is reached.
        Intrinsics.checkNotNullParameter(this.provider, "");
        Intrinsics.checkNotNullParameter(this.callback, "$callback");
        Preconditions.checkNotEmpty("LocationCallback", "Listener type must not be empty");
        this.provider.fusedClient.b(new ListenerRegistry.Key<>(this.callback), 2418).f(SyncExecutor.INSTANCE, ResourceHelper.INSTANCE);
    }
}
