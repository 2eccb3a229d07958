/*
 * Decodes a zaa entry from a SafeParcel-formatted Parcel, reading field 1 as an int version code
 * and field 2 as a nested StringToIntConverter and skipping any other field id. A missing version
 * stays 0 and a missing converter stays null; newArray supplies typed zaa arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class StringToIntConverterEntryCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        StringToIntConverter converter = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header give the field id, so the size bits in the upper
            // half do not affect which case runs.
            switch(((char)header)) {
                case 1: {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    converter = SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Fails if reading stopped short of end or ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(versionCode, converter);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
