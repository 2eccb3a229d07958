/*
 * Rebuilds a LastLocationRequest from a SafeParcel-encoded Parcel by reading tagged fields until
 * the object's end offset, then passing the five collected values to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent from the parcel: Long.MAX_VALUE, 0, false, and null
        // for both objects.
        long longValue = Long.MAX_VALUE;
        int intValue = 0;
        boolean flag = false;
        String stringValue = null;
        com.google.android.gms.internal.location.zzd parcelableValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, which the char cast extracts;
            // fields may arrive in any order and unknown ids are skipped, so extra fields do not
            // break reading.
            switch ((char) header) {
                case 1:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that the loop stopped exactly at the end offset, rejecting a parcel whose last
        // field overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(longValue, intValue, flag, stringValue, parcelableValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LastLocationRequest[i];
    }
}
