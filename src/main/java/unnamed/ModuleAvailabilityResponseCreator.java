/*
 * A Parcelable creator that reads a safe-parcel object into a ModuleAvailabilityResponse and makes
 * typed arrays of that response.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Reads the object header and returns the end position that bounds the field loop.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, false and 0.
        boolean modulesAvailable = false;
        int availabilityStatus = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of each header give the field id: 1 is read as a boolean and 2 as an
            // int, and any other id is skipped by its size.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    availabilityStatus = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ModuleAvailabilityResponse[n];
    }
}
