package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor fileDescriptor = null;
        byte[] bytes = null;
        long longValue = 0L;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0002':
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case '\u0004':
                    fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case '\u0005':
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0006':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(text, dataHolder, fileDescriptor, longValue, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeBrowsingData[size];
    }
}
