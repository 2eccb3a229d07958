/*
 * Rebuilds an IdToken from a SafeParcel, where field 1 is the provider id and field 2 is the token
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Reads the object header and returns the parcel position where this object's data ends.
		int u = SafeParcelReader.validateObjectHeader(parcel);
		String providerId = null;
		String idToken = null;
		while (parcel.dataPosition() < u) {
			int readInt = parcel.readInt();
			// Casting to char keeps the low 16 bits of the field header, which hold the field id.
			switch ((char) readInt) {
				case (char) 1:
					providerId = SafeParcelReader.createString(parcel, readInt);
					break;
				case (char) 2:
					idToken = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					// Unknown fields are skipped by their encoded size, so a parcel with extra
					// fields still parses, and a missing field stays null.
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		// Throws if reading did not stop exactly at the end position from the header.
		SafeParcelReader.ensureAtEnd(parcel, u);
		return new IdToken(providerId, idToken);
	}

	@Override
	public final Object[] newArray(int i) {
		return new IdToken[i];
	}
}
