/*
 * Rebuilds an AuthenticationExtensions object from a SafeParcel-encoded Parcel. It reads the
 * object header to learn where the object ends, then loops over tagged fields until that position.
 * Each known nested extension is created with its own CREATOR and anything else is skipped. Fields
 * that never appear stay null, so the result holds only the extensions the sender wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzaa;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzp;
import com.google.android.gms.fido.fido2.api.common.zzr;
import com.google.android.gms.fido.fido2.api.common.zzw;
import com.google.android.gms.fido.fido2.api.common.zzy;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        FidoAppIdExtension fidoAppIdExtension = null;
        zzp extensionField3 = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzw extensionField5 = null;
        zzy extensionField6 = null;
        zzaa extensionField7 = null;
        zzr extensionField8 = null;
        zzad extensionField9 = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        // Each field begins with an int header. Casting it to char keeps the low 16 bits, which
        // carry the field id, while createParcelable and skipUnknownField receive the whole header
        // so they can read the field's size from it.
        while (parcel.dataPosition() < u) {
            int i = parcel.readInt();
            switch ((char) i) {
                case 2:
                    fidoAppIdExtension = (FidoAppIdExtension) SafeParcelReader.createParcelable(parcel, i, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    extensionField3 = (zzp) SafeParcelReader.createParcelable(parcel, i, zzp.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = (UserVerificationMethodExtension) SafeParcelReader.createParcelable(parcel, i, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    extensionField5 = (zzw) SafeParcelReader.createParcelable(parcel, i, zzw.CREATOR);
                    break;
                case 6:
                    extensionField6 = (zzy) SafeParcelReader.createParcelable(parcel, i, zzy.CREATOR);
                    break;
                case 7:
                    extensionField7 = (zzaa) SafeParcelReader.createParcelable(parcel, i, zzaa.CREATOR);
                    break;
                case 8:
                    extensionField8 = (zzr) SafeParcelReader.createParcelable(parcel, i, zzr.CREATOR);
                    break;
                case 9:
                    extensionField9 = (zzad) SafeParcelReader.createParcelable(parcel, i, zzad.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) SafeParcelReader.createParcelable(parcel, i, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                // Ids without a case, including 1 and anything above 10, are skipped rather than
                // rejected, so a parcel written with extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // ensureAtEnd checks that the read position landed exactly on the end taken from the
        // header, which catches a field read with the wrong length.
        SafeParcelReader.ensureAtEnd(parcel, u);
        // Arguments follow field order 2 through 10. For example, a parcel carrying only field 4
        // yields an object whose only non-null part is the user verification method extension.
        return new AuthenticationExtensions(fidoAppIdExtension, extensionField3, userVerificationMethodExtension, extensionField5, extensionField6, extensionField7, extensionField8, extensionField9, googleThirdPartyPaymentExtension);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensions[i];
    }
}
