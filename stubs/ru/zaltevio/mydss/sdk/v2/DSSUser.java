/*
 * Stand-in for the e-signature SDK's user record (ru.zaltevio.mydss.sdk.v2.DSSUser), which the tree
 * lacks and no registry serves; written from its callers (the SDK managers, _StorageManager,
 * UserActivationCallback, the app's DSS use cases), only the members they use. This first part holds
 * the account's data and its updates from the server's device record; the key members (PIN, key
 * import/export, HMAC, checksums) call the SDK's native key layer, which the tree lacks too, and are
 * not written yet.
 */
package ru.zaltevio.mydss.sdk.v2;

public final class DSSUser extends ImportableModel {

    /** The name the user gave the account on this device. */
    public String name;
    /** Storage record id; null until the account is stored. */
    public String recordId;
    public String serviceUrl;
    /** The server's user id ("uid"). */
    public String dssUserId;
    /** The id of this device's key on the server ("kid"). */
    public String myDssKeyId;
    public DSSDevice.DSSDeviceStatus status;
    public String alias;
    /** The login the account was registered with. */
    public String externalId;
    /** The profile the server sent with the device record, as JSON text. */
    public String profile;
    /** Profile changes waiting for the user's approval, as JSON text. */
    public String profileJson;
    /** Base64 image of the QR code that approves this device from another one. */
    public String qrCode;
    /** End of the key's validity, seconds since the epoch. */
    public long notAfter;
    public boolean nonceRequired;
    /** Lifetime of a one-time code, seconds. */
    public long codeExpirationInterval = 180;
    public String registeredPushToken;
    public String mfmSecurityToken;
    /** The device key is also protected by the fingerprint. */
    public boolean fingerprintSet;
    /** The server's policy asks for fingerprint protection. */
    public boolean dssFingerprintSet;

    public DSSDevice.DSSDeviceStatus getStatus() {
        return status;
    }

    /**
     * Reads the server's answer about this device (kid, uid, state, validity, profile, QR code).
     */
    @Override
    public DSSUser importFromAPI(String json) {
        final DSSDevice device = new DSSDevice().importFromAPI(json);
        imported = device.imported && updateFromDeviceInfo(device);
        return this;
    }

    /**
     * Takes the state the server reports for this account's device. A record of another key (a
     * different kid) is refused and changes nothing.
     *
     * @return true when the record belongs to this account and was taken
     */
    public boolean updateFromDeviceInfo(DSSDevice device) {
        if (device == null || (myDssKeyId != null && !myDssKeyId.equalsIgnoreCase(device.myDssKeyId))) {
            return false;
        }
        myDssKeyId = device.myDssKeyId;
        if (device.dssUserId != null) {
            dssUserId = device.dssUserId;
        }
        if (device.status != null) {
            status = device.status;
        }
        if (device.alias != null) {
            alias = device.alias;
        }
        profile = device.profile;
        qrCode = device.qrCode;
        notAfter = device.notAfter;
        nonceRequired = device.nonceRequired;
        return true;
    }

    /** Copies every field of another record into this one (a backup and its restore). */
    public void update(DSSUser other) {
        name = other.name;
        recordId = other.recordId;
        serviceUrl = other.serviceUrl;
        dssUserId = other.dssUserId;
        myDssKeyId = other.myDssKeyId;
        status = other.status;
        alias = other.alias;
        externalId = other.externalId;
        profile = other.profile;
        profileJson = other.profileJson;
        qrCode = other.qrCode;
        notAfter = other.notAfter;
        nonceRequired = other.nonceRequired;
        codeExpirationInterval = other.codeExpirationInterval;
        registeredPushToken = other.registeredPushToken;
        mfmSecurityToken = other.mfmSecurityToken;
        fingerprintSet = other.fingerprintSet;
        dssFingerprintSet = other.dssFingerprintSet;
        imported = other.imported;
    }

    @Override
    public String toString() {
        return "DSSUser{name=" + name + ", kid=" + myDssKeyId + ", status=" + status + "}";
    }
}
