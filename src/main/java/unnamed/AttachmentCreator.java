/*
 * Rebuilds a zzaz from a SafeParcel-encoded Parcel. It reads field headers until the end offset
 * taken from the object header, keeps field 2 as a string and field 3 as a byte array, and skips
 * any field it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzaz;

final public class AttachmentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00100003 selects field 3.
            int fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId == 2) {
                    text = SafeParcelReader.createString(parcel, readInt);
                } else if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                }
            } else {
                SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaz(bytes, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }
}
