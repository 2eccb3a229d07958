package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int j = 0;
        long longValue = j;
        int k = 0;
        // Field ids 1 and 2 hold ints, field id 3 holds a long; others are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.t(parcel, header);
                        continue;
                    }
                    longValue = SafeParcelReader.q(parcel, header);
                    continue;
                }
                k = SafeParcelReader.o(parcel, header);
                continue;
            }
            j = SafeParcelReader.o(parcel, header);
        }
        SafeParcelReader.k(parcel, end);
        return new ActivityTransitionEvent(j, longValue, k);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
