/*
 * Rebuilds a zzdf from a SafeParcel-encoded Parcel by walking tagged fields up to the end given in
 * the object header. Field 1 is an int that defaults to 1 when absent. Fields 3, 5 and 6 are
 * binders, 2 and 4 are parcelables, and 8 is a string. Every other id, 7 included, is skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        int i = 1;
        String str = null;
        zzdd requestData = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        while (parcel.dataPosition() < u) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestData = (zzdd) SafeParcelReader.createParcelable(parcel, header, zzdd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, u);
        // Constructor order differs from field ids: the binders from fields 3 and 5 come before
        // the PendingIntent from field 4, followed by the binder from field 6 and the string from
        // field 8. Swapping them would hand values to the wrong parameters.
        return new zzdf(i, requestData, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzdf[i];
    }
}
