/*
 * Builds the AuthFields request for a pin-code call: the code verifier plus a list of named fields
 * chosen by the PinCodeType ordinal. Ordinal 0 sends the device pin, device details and a code
 * challenge. Ordinal 1 adds a password, a professional-user flag and an advertising-agreement
 * flag. Any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Callable для запроса разных типов пинкодов.
 */
public final class PinRequestCallable implements Callable {
    /**
     * Only its ordinal picks the field list in call, so reordering the enum changes which request
     * is built.
     */
    public final PinCodeType typePinCode;
    public final DeviceInfo info;
    public final String pinCode;
    public final String codeVerifier;
    public final String password;

    public PinRequestCallable(String codeVerifier, String pinCode, String password, DeviceInfo info, PinCodeType typePinCode) {
        this.typePinCode = typePinCode;
        this.codeVerifier = codeVerifier;
        this.pinCode = pinCode;
        this.info = info;
        this.password = password;
    }

    @Override
    public final Object call() {
        final PinCodeType typePinCode = this.typePinCode;
        final DeviceInfo info = this.info;
        final String codeVerifier = this.codeVerifier;
        final String password = this.password;
        final String pinCode = this.pinCode;
        // All five inputs pass through checkParameter before branching, including password, which
        // only the ordinal-1 branch sends.
        NullChecks.checkParameter(typePinCode, "$typePinCode");
        NullChecks.checkParameter(codeVerifier, "$codeVerifier");
        NullChecks.checkParameter(pinCode, "$pinCode");
        NullChecks.checkParameter(info, "");
        NullChecks.checkParameter(password, "$password");
        final int nOrdinal = typePinCode.ordinal();
        final DraftSource prefs = info.prefs;
        final DeviceDetails device = info.device;
        if (nOrdinal == 0) {
            // codeChallenge is derived from codeVerifier through prefs.getOfferTitle, and fields
            // appear in the order of the array literal.
            return new AuthFields(codeVerifier, AppHelpers.listOfVarargs(new AuthField[]{
                    new AuthField("devicePin", pinCode),
                    new AuthField("deviceVersion", "Android " + device.getBatteryLevel()),
                    new AuthField("deviceModel", device.getModel()),
                    new AuthField("deviceName", info.getDisplayName()),
                    new AuthField("codeChallenge", prefs.getOfferTitle(codeVerifier))}));
        } else if (nOrdinal == 1) {
            // isProfessional is "true" only when info.clock.getRole() matches the name of REALTOR
            // or PROFESSIONAL. isAdvertisingAgreed is String.valueOf(info.clock.isCodeValid()).
            return new AuthFields(codeVerifier, AppHelpers.listOfVarargs(new AuthField[]{
                    new AuthField("devicePin", pinCode),
                    new AuthField("password", password),
                    new AuthField("isProfessional", String.valueOf(kotlin.collections.SetsKt.setOf(new String[]{UserType.REALTOR.name(), UserType.PROFESSIONAL.name()}).contains(info.clock.getRole()))),
                    new AuthField("deviceVersion", "Android " + device.getBatteryLevel()),
                    new AuthField("deviceModel", device.getModel()),
                    new AuthField("deviceName", info.getDisplayName()),
                    new AuthField("codeChallenge", prefs.getOfferTitle(codeVerifier)),
                    new AuthField("isAdvertisingAgreed", String.valueOf(info.clock.isCodeValid()))}));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
