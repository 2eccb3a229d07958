package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps a password the user typed encrypted while an SDK screen holds it in memory
 * (__ui_viewmodels_DSSViewModelWithUser): AES-GCM under a key made once per process, the 12-byte IV
 * in front of the ciphertext. decrypt gives back the first {@code length} bytes, the password's
 * length as it was stored.
 */
public final class PasswordCipher {
    private static SecretKey key;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordCipher() {
    }

    private static synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
        }
        return key;
    }

    /** The encrypted bytes, or null when encryption fails. */
    public static byte[] encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            AppLogger2.error("PasswordCipher", "Failed to encrypt password", e);
            return null;
        }
    }

    /** The first {@code length} bytes of what {@link #encrypt} was given, or null when it cannot be read. */
    public static byte[] decrypt(int length, byte[] encrypted) {
        if (encrypted == null || encrypted.length < 12) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, encrypted, 0, 12));
            byte[] plain = cipher.doFinal(encrypted, 12, encrypted.length - 12);
            return Arrays.copyOf(plain, length);
        } catch (GeneralSecurityException e) {
            AppLogger2.error("PasswordCipher", "Failed to decrypt password", e);
            return null;
        }
    }
}
