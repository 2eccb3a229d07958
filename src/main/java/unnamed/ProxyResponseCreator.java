/*
 * Rebuilds a ProxyResponse from a safe-parcel payload. It reads tagged fields until the end offset
 * given by the object header, then checks that the parcel position lands exactly on that end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new ProxyResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's fields stop. The loop below must not
        // read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int status = 0;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] header = null;

        while (parcel.dataPosition() < end) {
            int type = parcel.readInt();

            // The low 16 bits of each field header hold the field id. The full header is still
            // passed to the readers, because the upper bits carry the field size.
            switch((char)type) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, type);
                    break;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, type, android.app.PendingIntent.CREATOR);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, type);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, type);
                    break;
                case 5:
                    header = SafeParcelReader.createByteArray(parcel, type);
                    break;
                case 1000:
                    statusCode = SafeParcelReader.readInt(parcel, type);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so payloads with extra fields
                    // still parse.
                    SafeParcelReader.skipUnknownField(parcel, type);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: field 1000 goes first, and field 3
        // comes fourth.
        return new ProxyResponse(statusCode, status, pendingIntent, code, bundle, header);
    }
}
