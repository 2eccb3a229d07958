package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        boolean field8 = false;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        int field9 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.o(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.o(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.o(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.l(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field9, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepClassifyEvent[size];
    }
}
