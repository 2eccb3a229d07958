package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The e-signature SDK's hardware wrap of the stored key blobs: AES-GCM under the key "MyDssHWKey" of
 * the Android key store (the alias _StorageManager clears on the first launch). A wrapped blob is the
 * format byte 81, the 12-byte IV and the AES-GCM data. Both calls return null on failure.
 */
public final class HardwareCipher {

    private static final String KEY_ALIAS = "MyDssHWKey";
    private static final int FORMAT = 81;

    private HardwareCipher() {
    }

    private static SecretKey hardwareKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Wraps {@code data} for storage; null when there is nothing to wrap or the key store fails. */
    public static byte[] encrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, hardwareKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(data);
            byte[] out = new byte[1 + iv.length + sealed.length];
            out[0] = (byte) FORMAT;
            System.arraycopy(iv, 0, out, 1, iv.length);
            System.arraycopy(sealed, 0, out, 1 + iv.length, sealed.length);
            return out;
        } catch (Exception e) {
            AppLogger2.error("HardwareCipher", "Hardware encryption failed", e);
            return null;
        }
    }

    /** Unwraps a blob of the given format (81, as encrypt writes); null when it does not open. */
    public static byte[] decrypt(int format, byte[] data) {
        if (data == null || data.length < 1 + 12 + 16 || (data[0] & 0xFF) != format) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, hardwareKey(), new GCMParameterSpec(128, data, 1, 12));
            return cipher.doFinal(data, 13, data.length - 13);
        } catch (Exception e) {
            AppLogger2.error("HardwareCipher", "Hardware decryption failed", e);
            return null;
        }
    }
}
