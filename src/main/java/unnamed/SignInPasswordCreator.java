package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String password = null;
        while (true) {
            if (parcel.dataPosition() >= end) {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInPassword(id, password);
            }
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == '\u0001') {
                id = SafeParcelReader.createString(parcel, header);
            } else if (c != '\u0002') {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                password = SafeParcelReader.createString(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInPassword[i];
    }
}
