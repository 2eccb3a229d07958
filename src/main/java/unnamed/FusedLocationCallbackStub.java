/*
 * Decodes incoming binder transactions for the fused location provider callback interface and
 * sends each one to the matching abstract handler.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzg;

public abstract class FusedLocationCallbackStub extends AppSetIdCallbackStub implements LocationServiceCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) {
        // Code 1 carries a parcelable result for onResult, and code 2 signals completion with no
        // payload. Any other code returns false to report the transaction as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            } else {
                onComplete();
            }
        } else {
            zzg result = (zzg) ParcelReader.readParcelable(source, zzg.CREATOR);
            ParcelReader.enforceNoTrailing(source);
            onResult(result);
        }

        return true;
    }
}
