/*
 * Rebuilds a zzh from a Parcel in the SafeParcelable layout by walking field headers up to the
 * object's end position. Field 2 is read as an int and field 3 as a boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzh;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Despite the variable name, this is the end position of the object's data and bounds the
        // loop.
        int str_length = SafeParcelReader.validateObjectHeader(in);
        boolean readStatus = false;
        int nonce = 0;
        while (in.dataPosition() < str_length) {
            int code = in.readInt();
            // The low 16 bits of the header are the field id; the whole header, which also encodes
            // the size, is passed to the readers.
            char c = (char) code;
            if (c != 2) {
                if (c != 3) {
                    // Unknown ids are skipped by their encoded size; absent fields keep 0 and
                    // false.
                    SafeParcelReader.skipUnknownField(in, code);
                } else {
                    readStatus = SafeParcelReader.readBoolean(in, code);
                }
            } else {
                nonce = SafeParcelReader.readInt(in, code);
            }
        }
        // Throws unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(in, str_length);
        return new zzh(nonce, readStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
