/*
 * Stand-in for the e-signature SDK's user record (ru.zaltevio.mydss.sdk.v2.DSSUser), which the tree
 * lacks and no registry serves; written from its callers (the SDK managers, _StorageManager,
 * UserActivationCallback, the app's DSS use cases), only the members they use. It holds the
 * account's data and its updates from the server's device record, and the key members that the SDK's
 * managers call (confirmation key handle, readiness to sign, HMAC, import of an encrypted key). The
 * native key layer is not in the tree either: keys are javax.crypto keys held in memory under
 * handles (unnamed.KeyHandles); HMAC is HMAC-SHA256; an encrypted key is this stand-in's own format
 * (12-byte IV + AES-GCM of the raw key, the key-encryption key PBKDF2-HMAC-SHA256 of the password
 * with the kid as salt). The same format carries the keys everywhere: exportKey writes it (KConf under
 * the user's password, KAuth under a fixed in-SDK password), importEncryptedKey reads it back, and the
 * keys the server sends at registration come in it under the activation code (activate(code) opens
 * them, so a wrong code fails the GCM check; no code is kept here). The server's copy arrives wrapped
 * for this device's transport key (ECDH P-256 with the server's one-off key, AES-GCM under SHA-256 of
 * the shared secret): decryptEncryptedKey unwraps it. Key flags (password policy 0..3 in bits 0-1,
 * 4 = no OS (biometric) protection, 8 = account changes need a QR verification) come with the keys.
 * exportToJSON/importFromStorage use the _StorageManager.Fields names; byte arrays are Base64.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;
import unnamed.HardwareCipher;
import unnamed.HexUtils;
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
    /** The confirmation key (KConf) as exportKey wrote it; in storage also wrapped by HardwareCipher. */
    public byte[] confirmKeyBlob;
    /** The authentication key (KAuth) as exportKey wrote it; in storage also wrapped by HardwareCipher. */
    public byte[] authKeyBlob;
    /** Hex SHA-256 of confirmKeyBlob before the hardware wrap (saveChecksum); null until computed. */
    public String confirmKeyChecksum;
    /** Hex SHA-256 of authKeyBlob before the hardware wrap (saveChecksum); null until computed. */
    public String authKeyChecksum;
    /** Flags of the confirmation key (see the top of the file). */
    public int confirmKeyFlags;
    /** Flags of the authentication key. */
    public int authKeyFlags;
    /** The confirmation key, Base64, while it is loaded: the key of the profile HMAC. */
    public String hmacKey;
    /** The keys as the registration answer sent them (wrapped for the transport key); null if none came. */
    public JSONObject encryptedBlobs;
    /** INIT: the keys came and wait for the activation code; ACTIVATED: they are loaded or stored. */
    public ActivationState activationState;

    /** Where the account's keys are in their activation. */
    public enum ActivationState {
        INIT, ACTIVATED
    }

    /** The password the authentication key is exported under; it is protected by HardwareCipher only. */
    private static final String AUTH_KEY_PASSWORD = "AUTH_KEY_PASSWORD_PLACEHOLDER";
    /** The activation-code-encrypted keys between decryptEncryptedKey and activate. */
    private byte[] pendingConfirmKey;
    private byte[] pendingAuthKey;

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

    /** The key-encryption key: PBKDF2-HMAC-SHA256 of the password with the kid as salt. */
    private static byte[] deriveKey(String password, String keyId) throws GeneralSecurityException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        return factory.generateSecret(new PBEKeySpec(password.toCharArray(),
                keyId.getBytes(StandardCharsets.UTF_8), 10000, 256)).getEncoded();
    }

    /** Opens one key of this account and loads it as KConf (which = 1) or KAuth (which = 2). */
    public DSSError importEncryptedKey(byte[] encryptedKey, String password, int which, boolean verifyOnly) {
        if (password == null || password.isEmpty()) {
            return new DSSError(4);
        }
        ImportedKey key = importEncryptedKey(encryptedKey, password, myDssKeyId);
        if (key.resultCode == 5) {
            return new DSSError(10);
        }
        if (key.resultCode != 0) {
            return new DSSError(37, key.resultCode);
        }
        if (verifyOnly) {
            KeyHandles.remove(key.handle);
            return new DSSError(0);
        }
        if (which == 1) {
            KeyHandles.remove(KeyHandles.toKeyHandle(confirmKeyHandle));
            confirmKeyHandle = (int) key.handle;
            hmacKey = HexUtils.toBase64(KeyHandles.get(key.handle).getEncoded());
        } else {
            KeyHandles.remove(KeyHandles.toKeyHandle(authKeyHandle));
            authKeyHandle = (int) key.handle;
        }
        return new DSSError(0);
    }

    /**
     * Encrypts the loaded KConf (which = 1) or KAuth (which = 2) under {@code password} into
     * confirmKeyBlob / authKeyBlob. 13 when that key is not loaded.
     */
    public DSSError exportKey(String password, int which) {
        SecretKey key = KeyHandles.get(KeyHandles.toKeyHandle(which == 1 ? confirmKeyHandle : authKeyHandle));
        if (key == null) {
            return new DSSError(13);
        }
        if (password == null || password.isEmpty() || myDssKeyId == null) {
            return new DSSError(4);
        }
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(deriveKey(password, myDssKeyId), "AES"),
                    new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(key.getEncoded());
            byte[] blob = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, blob, 0, iv.length);
            System.arraycopy(sealed, 0, blob, iv.length, sealed.length);
            if (which == 1) {
                confirmKeyBlob = blob;
            } else {
                authKeyBlob = blob;
            }
            return new DSSError(0);
        } catch (GeneralSecurityException e) {
            return new DSSError(37, 4);
        }
    }

    private static String checksum(byte[] blob) {
        if (blob == null) {
            return null;
        }
        try {
            return HexUtils.toHex(MessageDigest.getInstance("SHA-256").digest(blob));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Remembers the checksums of both exported blobs (before their hardware wrap). */
    public void saveChecksum() {
        confirmKeyChecksum = checksum(confirmKeyBlob);
        authKeyChecksum = checksum(authKeyBlob);
    }

    /** The blob is the one whose checksum was saved; a record without a checksum passes. */
    public boolean validateCheckSum(String checksum, byte[] blob) {
        return checksum == null || checksum.equalsIgnoreCase(checksum(blob));
    }

    /** Password policy of the key (ColorUtils.isValidPassword levels 0..3). */
    public int getPasswordPolicy() {
        return confirmKeyFlags & 3;
    }

    /** The key may not be kept under the OS's (biometric) protection. */
    public boolean isDenyStoreWithOSProtection() {
        return (confirmKeyFlags & 4) != 0;
    }

    /** Account changes are confirmed by scanning a verification QR code. */
    public boolean qRVerificationRequired() {
        return (confirmKeyFlags & 8) != 0;
    }

    public boolean isActivated() {
        return activationState == ActivationState.ACTIVATED;
    }

    /**
     * The PIN of this account's key containers: hex HMAC-SHA256 of the kid under KConf, so it exists
     * only while KConf is loaded (null otherwise).
     */
    public String getPin() {
        if (!isReadyToSign() || myDssKeyId == null) {
            return null;
        }
        byte[] out = new byte[32];
        if (generateHMAC(KeyHandles.toKeyHandle(confirmKeyHandle), myDssKeyId.getBytes(StandardCharsets.UTF_8), out) != 0) {
            return null;
        }
        return HexUtils.toHex(out);
    }

    /**
     * Unwraps the keys of the registration answer with the transport key; they then wait (INIT) for
     * the activation code. 37 when the transport key is missing or the data does not open.
     */
    public DSSError decryptEncryptedKey() {
        KeyPair transport;
        synchronized (DSSUser.class) {
            transport = transportKey;
        }
        if (transport == null || encryptedBlobs == null) {
            return new DSSError(37, 2);
        }
        try {
            pendingConfirmKey = unwrapForDevice(transport, encryptedBlobs.getString("confirmKey"));
            pendingAuthKey = unwrapForDevice(transport, encryptedBlobs.getString("authKey"));
            confirmKeyFlags = encryptedBlobs.optInt("confirmKeyFlags");
            authKeyFlags = encryptedBlobs.optInt("authKeyFlags");
            encryptedBlobs = null;
            activationState = ActivationState.INIT;
            return new DSSError(0);
        } catch (Exception e) {
            AppLogger2.error("DSSUser", "Failed to decrypt the keys of the registration", e);
            return new DSSError(37, 1);
        }
    }

    /** Base64 of: the server's X.509 P-256 public key (91 bytes), 12-byte IV, AES-GCM data. */
    private static byte[] unwrapForDevice(KeyPair transport, String wrapped) throws GeneralSecurityException {
        byte[] data = java.util.Base64.getDecoder().decode(wrapped);
        PublicKey serverKey = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(Arrays.copyOfRange(data, 0, 91)));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(transport.getPrivate());
        agreement.doPhase(serverKey, true);
        byte[] kek = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(kek, "AES"), new GCMParameterSpec(128, data, 91, 12));
        return cipher.doFinal(data, 103, data.length - 103);
    }

    /**
     * Opens the keys waiting in INIT with the activation code the user got from the server (or the
     * default one the SDK passes when the service asks for none). 10 when the code does not open them.
     */
    public DSSError activate(String activationCode) {
        if (activationState != ActivationState.INIT || pendingConfirmKey == null || pendingAuthKey == null) {
            return new DSSError(13);
        }
        DSSError result = importEncryptedKey(pendingConfirmKey, activationCode, 1, false);
        if (result.getType() != 0) {
            return result;
        }
        result = importEncryptedKey(pendingAuthKey, activationCode, 2, false);
        if (result.getType() != 0) {
            return result;
        }
        pendingConfirmKey = null;
        pendingAuthKey = null;
        confirmKeyBlob = null;
        authKeyBlob = null;
        activationState = ActivationState.ACTIVATED;
        return new DSSError(0);
    }

    /** Drops the account's keys from memory (the device was revoked). */
    public void reset() {
        KeyHandles.remove(KeyHandles.toKeyHandle(confirmKeyHandle));
        KeyHandles.remove(KeyHandles.toKeyHandle(authKeyHandle));
        confirmKeyHandle = 0;
        authKeyHandle = 0;
        hmacKey = null;
        confirmKeyBlob = null;
        authKeyBlob = null;
        confirmKeyChecksum = null;
        authKeyChecksum = null;
        pendingConfirmKey = null;
        pendingAuthKey = null;
        encryptedBlobs = null;
        activationState = null;
    }

    /** The record as _StorageManager keeps it; null when it cannot be written. */
    public JSONObject exportToJSON() {
        try {
            JSONObject json = new JSONObject();
            json.put(_StorageManager.Fields.ID.key, recordId);
            json.put(_StorageManager.Fields.USER_NAME.key, name);
            json.put(_StorageManager.Fields.SERVICE_URL.key, serviceUrl);
            json.put(_StorageManager.Fields.USER_ID.key, dssUserId);
            json.put(_StorageManager.Fields.KID.key, myDssKeyId);
            json.put(_StorageManager.Fields.STATUS.key, status == null ? null : status.name());
            json.put(_StorageManager.Fields.KEY_ALIAS.key, alias);
            json.put(_StorageManager.Fields.EXTERNAL_ID.key, externalId);
            json.put(_StorageManager.Fields.PROFILE.key, profile);
            json.put(_StorageManager.Fields.QR_CODE.key, qrCode);
            json.put(_StorageManager.Fields.NOT_AFTER.key, notAfter);
            json.put(_StorageManager.Fields.IS_NONCE_REQUIRED.key, nonceRequired);
            json.put(_StorageManager.Fields.CODE_EXPIRATION_INTERVAL.key, codeExpirationInterval);
            json.put(_StorageManager.Fields.DEVICE_TOKEN.key, registeredPushToken);
            json.put(_StorageManager.Fields.MFM_SECURITY_TOKEN.key, mfmSecurityToken);
            json.put(_StorageManager.Fields.IS_FINGERPRINT_SET.key, fingerprintSet);
            json.put(_StorageManager.Fields.ACTIVATION_STATE_ORDINAL.key,
                    activationState == null ? -1 : activationState.ordinal());
            json.put(_StorageManager.Fields.CONFIRM_KEY_FLAGS.key, confirmKeyFlags);
            json.put(_StorageManager.Fields.AUTH_KEY_FLAGS.key, authKeyFlags);
            json.put(_StorageManager.Fields.KEY_CONF.key, confirmKeyBlob == null ? null : HexUtils.toBase64(confirmKeyBlob));
            json.put(_StorageManager.Fields.KEY_AUTH.key, authKeyBlob == null ? null : HexUtils.toBase64(authKeyBlob));
            json.put(_StorageManager.Fields.CHECKSUM_KEY_CONF.key, confirmKeyChecksum);
            json.put(_StorageManager.Fields.CHECKSUM_KEY_AUTH.key, authKeyChecksum);
            return json;
        } catch (Exception e) {
            AppLogger2.error("DSSUser", "Failed to export " + this, e);
            return null;
        }
    }

    /**
     * A record written by exportToJSON. KAuth is loaded at once (it is protected by the hardware wrap
     * only); KConf stays wrapped until the user's password opens it. Null when the record is unreadable.
     */
    public static DSSUser importFromStorage(JSONObject json) {
        try {
            DSSUser user = new DSSUser();
            user.recordId = json.optString(_StorageManager.Fields.ID.key, null);
            user.name = json.optString(_StorageManager.Fields.USER_NAME.key, null);
            user.serviceUrl = json.optString(_StorageManager.Fields.SERVICE_URL.key, null);
            user.dssUserId = json.optString(_StorageManager.Fields.USER_ID.key, null);
            user.myDssKeyId = json.getString(_StorageManager.Fields.KID.key);
            String status = json.optString(_StorageManager.Fields.STATUS.key, null);
            user.status = status == null ? null : DSSDevice.DSSDeviceStatus.valueOf(status);
            user.alias = json.optString(_StorageManager.Fields.KEY_ALIAS.key, null);
            user.externalId = json.optString(_StorageManager.Fields.EXTERNAL_ID.key, null);
            user.profile = json.optString(_StorageManager.Fields.PROFILE.key, null);
            user.qrCode = json.optString(_StorageManager.Fields.QR_CODE.key, null);
            user.notAfter = json.optLong(_StorageManager.Fields.NOT_AFTER.key);
            user.nonceRequired = json.optBoolean(_StorageManager.Fields.IS_NONCE_REQUIRED.key);
            user.codeExpirationInterval = json.optLong(_StorageManager.Fields.CODE_EXPIRATION_INTERVAL.key, 180);
            user.registeredPushToken = json.optString(_StorageManager.Fields.DEVICE_TOKEN.key, null);
            user.mfmSecurityToken = json.optString(_StorageManager.Fields.MFM_SECURITY_TOKEN.key, null);
            user.fingerprintSet = json.optBoolean(_StorageManager.Fields.IS_FINGERPRINT_SET.key);
            int state = json.optInt(_StorageManager.Fields.ACTIVATION_STATE_ORDINAL.key, -1);
            user.activationState = state < 0 ? null : ActivationState.values()[state];
            user.confirmKeyFlags = json.optInt(_StorageManager.Fields.CONFIRM_KEY_FLAGS.key);
            user.authKeyFlags = json.optInt(_StorageManager.Fields.AUTH_KEY_FLAGS.key);
            String conf = json.optString(_StorageManager.Fields.KEY_CONF.key, null);
            String auth = json.optString(_StorageManager.Fields.KEY_AUTH.key, null);
            user.confirmKeyBlob = conf == null ? null : java.util.Base64.getDecoder().decode(conf);
            user.authKeyBlob = auth == null ? null : java.util.Base64.getDecoder().decode(auth);
            user.confirmKeyChecksum = json.optString(_StorageManager.Fields.CHECKSUM_KEY_CONF.key, null);
            user.authKeyChecksum = json.optString(_StorageManager.Fields.CHECKSUM_KEY_AUTH.key, null);
            if (user.authKeyBlob != null) {
                byte[] authKey = HardwareCipher.decrypt(81, user.authKeyBlob);
                if (authKey != null && user.validateCheckSum(user.authKeyChecksum, authKey)) {
                    user.importEncryptedKey(authKey, AUTH_KEY_PASSWORD, 2, false);
                } else {
                    AppLogger2.error("DSSUser", "KAuth of " + user + " does not open");
                }
            }
            user.imported = true;
            return user;
        } catch (Exception e) {
            AppLogger2.error("DSSUser", "Failed to import a stored record", e);
            return null;
        }
    }

    /**
     * HMAC-SHA256 of {@code data} with the raw {@code key} (e.g. ByteUtils.decode(hmacKey)); the same
     * results as the handle form.
     */
    public static int generateHMAC(byte[] key, byte[] data, byte[] out) {
        if (key == null || key.length == 0) {
            return 2;
        }
        long handle = KeyHandles.toKeyHandle(KeyHandles.register(new SecretKeySpec(key, "HmacSHA256")));
        try {
            return generateHMAC(handle, data, out);
        } finally {
            KeyHandles.remove(handle);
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
     * Reads the server's answer about this device (kid, uid, state, validity, profile, QR code) and,
     * in a registration answer, its "encryptedBlobs" (confirmKey, authKey: Base64 wrapped for the
     * transport key; confirmKeyFlags, authKeyFlags).
     */
    @Override
    public DSSUser importFromAPI(String json) {
        final DSSDevice device = new DSSDevice().importFromAPI(json);
        imported = device.imported && updateFromDeviceInfo(device);
        try {
            encryptedBlobs = new JSONObject(json).optJSONObject("encryptedBlobs");
        } catch (Exception e) {
            encryptedBlobs = null;
        }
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
        confirmKeyBlob = other.confirmKeyBlob;
        authKeyBlob = other.authKeyBlob;
        confirmKeyChecksum = other.confirmKeyChecksum;
        authKeyChecksum = other.authKeyChecksum;
        confirmKeyFlags = other.confirmKeyFlags;
        authKeyFlags = other.authKeyFlags;
        hmacKey = other.hmacKey;
        activationState = other.activationState;
        imported = other.imported;
    }

    @Override
    public String toString() {
        return "DSSUser{name=" + name + ", kid=" + myDssKeyId + ", status=" + status + "}";
    }
}
