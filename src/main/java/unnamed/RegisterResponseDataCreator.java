package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String secondString = null;
      String firstString = null;
      byte[] registerData = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         switch (fieldId) {
            case '\u0002':
               registerData = SafeParcelReader.createByteArray(parcel, header);
               break;
            case '\u0003':
               firstString = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0004':
               secondString = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Field 3 holds the protocol version's name, field 4 the client data.
      try {
         return new RegisterResponseData(registerData, ProtocolVersion.fromString(firstString), secondString);
      } catch (ProtocolVersion.UnsupportedProtocolException e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new RegisterResponseData[size];
   }
}
