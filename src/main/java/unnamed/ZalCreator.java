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
		int end = SafeParcelReader.u(parcel);
		int id = 0;
		String name = null;
		ArrayList items = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			char type = (char) header;
			if (type != 1) {
				if (type != 2) {
					if (type != 3) {
						SafeParcelReader.t(parcel, header);
					} else {
						items = SafeParcelReader.j(parcel, header, zam.CREATOR);
					}
				} else {
					name = SafeParcelReader.f(parcel, header);
				}
			} else {
				id = SafeParcelReader.o(parcel, header);
			}
		}
		SafeParcelReader.k(parcel, end);
		return new zal(id, name, items);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zal[size];
	}
}
