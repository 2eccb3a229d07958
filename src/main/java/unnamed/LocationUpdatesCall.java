/*
 * Registers a listener for location updates on a location client, keyed by the listener holder's
 * key. It first reads the holder's current CallbackHolder under the holder's lock. Under the
 * client's transport-map lock, it then reuses or creates the ListenerTransport for that key. It
 * sends the request through one of two service calls, chosen by whether the client supports the
 * registration feature.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesCall implements LocationCallback {
    public final HolderReference holder;
    public final LocationRequest request;

    public LocationUpdatesCall(HolderReference holder, LocationRequest request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.a.e client, Object listener) {
        var holder = this.holder;
        var request = this.request;
        var service = (LocationClientImpl)client;
        var listenerHolder = (ResultCallback8)listener;
        var api = LocationServicesClient.locationApi;
        service.getClass();
        // The lock is on holder because the current value can be swapped by another registration,
        // as in the branch below, under the same lock.
        CallbackHolder data; synchronized (holder) {
            data = holder.current;
        }
        var holderKey = data.key;
        // getClass throws NullPointerException if the key has been cleared, as happens to replaced
        // data below.
        holderKey.getClass();
        boolean featureSupported = service.hasFeature(LocationFeatures.registrationFeature);
        // Holding this lock across the lookup and the put stops two calls with the same key from
        // both creating transports.
        synchronized (service.listenerTransports) {
            var previous = (ListenerTransport) service.listenerTransports.getOrDefault(holderKey, null);
            ListenerTransport transport;
            // A transport is reused only without the feature, and with the feature a fresh
            // transport is always stored and any previous one is passed along.
            if (previous != null && !featureSupported) {
                // Reuse the registered transport and point it at the current holder
                var holder1 = (HolderReference) previous.holderRef;
                synchronized (holder1) {
                    var data1 = holder1.current;
                    // If the reused transport's holder points at other data, that data's listener
                    // and key are cleared and the holder is switched to this call's data, so the
                    // transport delivers to the new listener.
                    if (data1 != data) {
                        data1.listener = null;
                        data1.key = null;
                        holder1.current = data;
                    }
                    transport = previous;
                    previous = null;
                }
            } else {
                transport = new ListenerTransport(holder);
                service.listenerTransports.put(holderKey, transport);
            }
            // The key's type and the listener's identity hash are joined with "@", so distinct
            // listener objects of one type get different tags unless their hashes collide.
            var holderKey2 = holderKey.type + "@" + System.identityHashCode(holderKey.listener);
            if (featureSupported) {
                var service2 = (LocationService) service.getService();
                // When previous is non-null, it is the transport registered earlier under the same
                // key and is sent together with the new one.
                var request2 = new zzdb(2, previous == null ? null : previous, transport, null, null, holderKey2);
                service2.registerLocationUpdates(request2, request, new StatusCallback(null, listenerHolder));
            } else {
                var service2 = (LocationService) service.getService();
                var builder = new LocationRequest.a(request);
                if (Build.VERSION.SDK_INT < 30) {
                    builder.l = null;
                }
                var request2 = new zzdd(builder.a(), null, false, false, null, false, false, null, Long.MAX_VALUE);
                var listener2 = new RegistrationCallback(listenerHolder, transport);
                service2.updateLocationUpdates(new zzdf(1, request2, null, transport, null, listener2, holderKey2));
            }
        }
    }
}
