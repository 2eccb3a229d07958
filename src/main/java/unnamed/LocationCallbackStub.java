/*
 * Decodes incoming binder calls for the location callback interface and forwards them as events.
 * Code 1 carries a LocationResult and code 2 a LocationAvailability. For each, the value is read
 * from the parcel, the parcel is checked as fully consumed, and the listener is taken from the
 * holder under its lock. Code 3 releases the binder, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends AppSetIdCallbackStub implements ILocationCallback {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) ParcelHelper.createTyped(parcel, LocationResult.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            CallbackHolder holder = (CallbackHolder) ((LocationCallbackBinder) this).callbackHolder;
            EventSink listener;
            // Only the read of the listener is locked, so dispatch runs without holding the
            // holder's monitor.
            synchronized (holder) {
                listener = holder.listener;
            }
            listener.dispatch(new LocationResultEvent(locationResult));
        } else {
            if (i == 2) {
                LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.createTyped(parcel, LocationAvailability.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                CallbackHolder holder = (CallbackHolder) ((LocationCallbackBinder) this).callbackHolder;
                EventSink listener;
                synchronized (holder) {
                    listener = holder.listener;
                }
                listener.dispatch(new LocationAvailabilityEvent(locationAvailability));
                return true;
            } else if (i != 3) {
                // Unknown codes report false, so the caller sees the transaction as not handled.
                return false;
            } else {
                ((LocationCallbackBinder) this).release();
            }
        }
        return true;
    }
}
