/*
 * Parcelable creator that rebuilds a safetynet zzf object from a SafeParcel by reading field
 * headers up to the object's end, keeping field 2's string and skipping the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 2 holds the string; everything else is skipped.
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.safetynet.zzf(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.safetynet.zzf[i];
    }
}
