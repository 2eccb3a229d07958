package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.sourcedevice.SourceDirectTransferResult;

public final class SourceDirectTransferResultCreator
        implements Parcelable.Creator {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate =
                SafeParcelReader.validateObjectHeader(parcel);
        int result = 0;
        Status status = null;

        while (parcel.dataPosition() < validate) {
            int parcelableHeader = parcel.readInt();
            switch ((char) parcelableHeader) {
                case '\u0001':
                    status = SafeParcelReader.createParcelable(parcel,
                            parcelableHeader, Status.CREATOR);
                    break;
                case '\u0002':
                    result = SafeParcelReader.readInt(parcel,
                            parcelableHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelableHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new SourceDirectTransferResult(status, result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] newArray(int size) {
        return new SourceDirectTransferResult[size];
    }
}
