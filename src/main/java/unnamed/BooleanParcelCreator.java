/*
 * Rebuilds a zzaa from a safe-parcel by walking the field headers up to the end position that the
 * object header gives, keeping only the boolean of field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzaa;

public final class BooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        while (parcel.dataPosition() < u) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((char) header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the recorded end; if field 1 never appears, the
        // flag stays false.
        SafeParcelReader.ensureAtEnd(parcel, u);
        return new zzaa(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaa[i];
    }
}
