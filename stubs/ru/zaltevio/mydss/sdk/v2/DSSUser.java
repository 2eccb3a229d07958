/*
 * Stand-in for the e-signature SDK's user record (ru.zaltevio.mydss.sdk.v2.DSSUser), which the tree
 * lacks and no registry serves; written from its callers (the SDK managers, _StorageManager,
 * UserActivationCallback, the app's DSS use cases), only the members they use. It holds the
 * account's data and its updates from the server's device record, and the key members that the SDK's
 * managers call (confirmation key handle, readiness to sign, HMAC, import of an encrypted key). The
 * native key layer is not in the tree either: keys are javax.crypto keys held in memory under
 * handles (unnamed.KeyHandles); HMAC is HMAC-SHA256; an encrypted key is this stand-in's own format
 * (12-byte IV + AES-GCM of the raw key, the key-encryption key PBKDF2-HMAC-SHA256 of the password
 * with the kid as salt). Still not written: PIN, activation, export, checksums, storage JSON.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.KeyHandles;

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
    /** Handle of the confirmation key (signs operation approvals); 0 when the key is not loaded. */
    public int confirmKeyHandle;
    /** Handle of the authentication key (signs the requests' Authorization header); 0 when not loaded. */
    public int authKeyHandle;

    /** Result of {@link #importEncryptedKey}: 0 and the key's handle, or an error code. */
    public static final class ImportedKey {
        /** 0 on success; 5 = the password does not open the key; 1 = the data is not a key. */
        public final int resultCode;
        /** Handle of the imported key, 0 on failure. */
        public final long handle;
        /** The kid the key was imported for. */
        public final String keyId;

        ImportedKey(int resultCode, long handle, String keyId) {
            this.resultCode = resultCode;
            this.handle = handle;
            this.keyId = keyId;
        }
    }

    /**
     * Opens a password-encrypted key (the key that comes with an activation code) and keeps it under a
     * new handle.
     */
    public static ImportedKey importEncryptedKey(byte[] encryptedKey, String password, String keyId) {
        if (encryptedKey == null || encryptedKey.length <= 12 + 16 || keyId == null) {
            return new ImportedKey(1, 0, keyId);
        }
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] kek = factory.generateSecret(new PBEKeySpec(password.toCharArray(),
                    keyId.getBytes(StandardCharsets.UTF_8), 10000, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(kek, "AES"),
                    new GCMParameterSpec(128, encryptedKey, 0, 12));
            byte[] raw = cipher.doFinal(encryptedKey, 12, encryptedKey.length - 12);
            SecretKey key = new SecretKeySpec(raw, "HmacSHA256");
            Arrays.fill(raw, (byte) 0);
            return new ImportedKey(0, KeyHandles.toKeyHandle(KeyHandles.register(key)), keyId);
        } catch (AEADBadTagException e) {
            return new ImportedKey(5, 0, keyId);
        } catch (GeneralSecurityException e) {
            return new ImportedKey(1, 0, keyId);
        }
    }

    /**
     * HMAC-SHA256 of {@code data} with the key under {@code keyHandle}, written to the start of
     * {@code out} (32 bytes). Returns 0, or 2 when there is no such key, 3 when {@code out} is too
     * short, 4 when the HMAC fails.
     */
    public static int generateHMAC(long keyHandle, byte[] data, byte[] out) {
        SecretKey key = KeyHandles.get(keyHandle);
        if (key == null) {
            return 2;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getEncoded(), "HmacSHA256"));
            byte[] result = mac.doFinal(data);
            if (out.length < result.length) {
                return 3;
            }
            System.arraycopy(result, 0, out, 0, result.length);
            return 0;
        } catch (GeneralSecurityException e) {
            return 4;
        }
    }

    /** Result of {@link #getPublicKeyInfo}: the device key's public part, or an error code. */
    public static final class PublicKeyInfo {
        /** The encoded (X.509) public key; null on failure. */
        public final byte[] publicKey;
        /** 0 on success; 2 = no transport key yet. */
        public final int errorCode;

        PublicKeyInfo(byte[] publicKey, int errorCode) {
            this.publicKey = publicKey;
            this.errorCode = errorCode;
        }
    }

    /** The device's transport key pair for a registration; made by getTransportKey. */
    private static KeyPair transportKey;

    /**
     * Makes the key pair that a new device registers with (DSSRequestManager.registerDevice), unless
     * one is already there. Returns 0, or 4 when the key cannot be made.
     */
    public static synchronized int getTransportKey() {
        if (transportKey != null) {
            return 0;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            transportKey = generator.generateKeyPair();
            return 0;
        } catch (GeneralSecurityException e) {
            return 4;
        }
    }

    /** The public part of the transport key, sent as the registration's "publicKey". */
    public static synchronized PublicKeyInfo getPublicKeyInfo() {
        if (transportKey == null) {
            return new PublicKeyInfo(null, 2);
        }
        return new PublicKeyInfo(transportKey.getPublic().getEncoded(), 0);
    }

    /** The authentication key's handle as the key calls take it; 0 when there is none. */
    public long getHandleAuth() {
        return KeyHandles.toKeyHandle(authKeyHandle);
    }

    /** The confirmation key is loaded, so operations can be approved and signed. */
    public boolean isReadyToSign() {
        return confirmKeyHandle != 0 && KeyHandles.get(KeyHandles.toKeyHandle(confirmKeyHandle)) != null;
    }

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
        confirmKeyHandle = other.confirmKeyHandle;
        authKeyHandle = other.authKeyHandle;
        imported = other.imported;
    }

    @Override
    public String toString() {
        return "DSSUser{name=" + name + ", kid=" + myDssKeyId + ", status=" + status + "}";
    }
}
