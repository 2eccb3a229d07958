/*
 * Rebuilds a HintRequest from a parcel in the SafeParcelable layout: it reads field headers up to
 * the object's end position, stores each known field, skips unknown ones, and passes all values to
 * the HintRequest constructor. Fields absent from the parcel keep their defaults of 0, false or
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String stringField7 = null;
        boolean flag2 = false;
        boolean flag3 = false;
        String[] stringArray = null;
        boolean flag5 = false;
        String stringField6 = null;
        CredentialPickerConfig credentialPickerConfig = null;
        // Fields may arrive in any order; each header carries its own id and size, so the loop
        // depends only on the end position.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    credentialPickerConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    stringArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels carrying extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the constructor, not field ids: version first, then fields 1 to
        // 7.
        return new HintRequest(version, credentialPickerConfig, flag2, flag3, stringArray, flag5, stringField6, stringField7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
