/*
 * Reads a SignRequestParams from a SafeParcel-formatted Parcel: after validating the object header
 * it walks field records up to the end offset, switching on each header's field id, then builds
 * the object from whatever was read. Fields that never appear keep their null defaults, a repeated
 * id overwrites the earlier value, and unknown ids are skipped, so parcels with extra fields still
 * decode.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        Double doubleValue = null;
        ChannelIdValue channelIdValue = null;
        // Gives the position just past this object's data; the loop below reads only up to that
        // point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer integerValue = null;
        Uri uri = null;
        byte[] bytes = null;
        ArrayList registeredKeys = null;
        String s = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; a header
            // of 0x00080003 selects field 3 and reads a Double.
            switch(((char)header)) {
                case 2: {
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                }
                case 3: {
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                }
                case 4: {
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 5: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 6: {
                    registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                }
                case 7: {
                    channelIdValue = SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                }
                case 8: {
                    s = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Skipping advances past the unknown field's data so the next header is read
                    // from the right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if reading did not stop exactly at end, which catches size mismatches in the
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2 to 8 in order.
        return new SignRequestParams(integerValue, doubleValue, uri, bytes, registeredKeys, channelIdValue, s);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new SignRequestParams[size];
    }
}
