package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;

/**
 * Reads zzdf from a SafeParcel-encoded parcel.
 */
public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        // Field 1 defaults to 1 when the parcel does not contain it.
        int i = 1;
        String str = null;
        zzdd requestData = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        while (parcel.dataPosition() < u) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field id.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    requestData = (zzdd) SafeParcelReader.e(parcel, header, zzdd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.n(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.n(parcel, header);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.n(parcel, header);
                    break;
                // There is no case for 7, so field 7 is skipped together with unknown ids.
                case 8:
                    str = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, u);
        // Constructor order differs from field order: the fields are passed in the order 1, 2, 3,
        // 5, 4, 6, 8.
        return new zzdf(i, requestData, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzdf[i];
    }
}
