/*
 * Recreates a zal from a safe-parcel: it reads field headers until the object's end and dispatches
 * on the field id. Id 1 is an int, 2 a string and 3 a typed list of zam; other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// validateObjectHeader reads the object header and returns the position where this
		// object's data ends.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Absent fields keep these defaults: id 0, null name and null list.
		int id = 0;
		String name = null;
		ArrayList items = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the header's low 16 bits, which hold the field id.
			char type = (char) header;
			if (type != 1) {
				if (type != 2) {
					if (type != 3) {
						// Unknown field ids are skipped by their length, so readers tolerate added
						// fields.
						SafeParcelReader.skipUnknownField(parcel, header);
					} else {
						items = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
					}
				} else {
					name = SafeParcelReader.createString(parcel, header);
				}
			} else {
				id = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Checks that reading stopped exactly at the object's end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zal(id, name, items);
	}

	@Override
	public final Object[] newArray(int size) {
		// Returns an array of the given size with every slot null.
		return new zal[size];
	}
}
