/*
 * Rebuilds an AuthenticatorErrorResponse from a Parcel by reading tagged fields in a loop: field 2
 * gives the integer error and field 3 the message, and a missing field keeps its default of 0 or
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int totalSize = SafeParcelReader.u(parcel);
    int error = 0;
    String message = null;
    while (parcel.dataPosition() < totalSize) {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header as the field number, so a header
      // of 0x00050002 selects field 2.
      int type = (char) header;
      if (type != 2) {
        if (type != 3) {
          SafeParcelReader.t(parcel, header);
        } else {
          message = SafeParcelReader.f(parcel, header);
        }
      } else {
        error = SafeParcelReader.o(parcel, header);
      }
    }
    SafeParcelReader.k(parcel, totalSize);
    return new AuthenticatorErrorResponse(error, message);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthenticatorErrorResponse[size];
  }
}
