/*
 * Rebuilds an AuthenticatorSelectionCriteria from a safe-parcel encoded Parcel. createFromParcel
 * reads the object header to learn where this object's data ends. It then walks the fields one by
 * one, filling three strings and one nullable Boolean by field number, and passes them to the
 * constructor. newArray supplies typed arrays for Parcelable array handling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // u is the end position of this object's data, and the loop reads fields until the parcel
        // reaches it.
        int u = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field
            // number; the full header is still passed to the readers so they can find the field
            // size.
            char c = (char) readInt;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                if (c == 4) {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                } else if (c != 5) {
                    // Field numbers other than 2 to 5 are skipped rather than failing, so extra
                    // fields in the parcel do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str3 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                // Field 3 is the Boolean: a size of zero means it was written as null, otherwise
                // one int follows and any non-zero value means true.
                int s = SafeParcelReader.readSize(parcel, readInt);
                if (s == 0) {
                    bool = null;
                } else {
                    SafeParcelReader.v(parcel, s, 4);
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, u);
        // Any field absent from the parcel reaches the constructor as null.
        return new AuthenticatorSelectionCriteria(str, bool, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
