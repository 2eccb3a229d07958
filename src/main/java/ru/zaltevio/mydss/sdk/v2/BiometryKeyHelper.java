/*
 * Keeps an AES key in the Android Keystore that needs user authentication, and wraps a cipher over
 * it in a BiometricPrompt.CryptoObject for a biometric prompt. initialize() must run first: it
 * loads the keystore, builds the AES/ECB/NoPadding cipher and makes sure the key exists, calling
 * generateKey() when it is missing. createCryptoObject() then reads the keyStore and cipher fields
 * that initialize() set. If the key has been permanently invalidated, createCryptoObject() deletes
 * it and, for encryption only, makes a new one. Failures are logged and reported as false or null
 * rather than thrown.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.biometric.BiometricPrompt;

import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import unnamed.AppLogger2;

public final class BiometryKeyHelper {

    /**
     * Shared instance, created lazily on the first getInstance() call and returned by every later
     * call.
     */
    public static BiometryKeyHelper instance;
    private static final String KEY_NAME = "key_for_pin";

    public static BiometryKeyHelper getInstance() {
        if (instance == null) {
            instance = new BiometryKeyHelper();
        }
        return instance;
    }

    /**
     * These three fields are null until initialize() (or generateKey() for keyGenerator) sets
     * them, so calling createCryptoObject() earlier ends in the general catch and returns null.
     */
    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipher;

    public static boolean isBiometryAvailable() {
        // Without a context from the core no BiometricManager can be made, so biometry counts as
        // unavailable.
        Context context = _MyDssCore.getContext();
        if (context == null) {
            return false;
        }
        androidx.biometric.BiometricManager biometricManager =
                androidx.biometric.BiometricManager.from(context);
        // 15 requests strong biometric authenticators, 0 means authentication is possible
        return biometricManager.canAuthenticate(15) == 0;
    }

    /**
     * mode goes straight to cipher.init, for example Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE.
     * The result wraps the shared cipher, so a second call re-initializes the same cipher that an
     * earlier CryptoObject holds.
     */
    public final BiometricPrompt.CryptoObject createCryptoObject(int mode) {
        boolean success = false;
        try {
            keyStore.load(null);
            // If the alias is missing, getKey yields null and the init below fails into the
            // general catch, so the result is null.
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(mode, key);
            success = true;
        } catch (KeyPermanentlyInvalidatedException e) {
            // The invalidated key is deleted.
            // For decryption the call fails;
            // for encryption a new key is generated and the cipher init is retried.
            AppLogger2.warn("BiometryUtils", "Key was invalidated, deleting it");
            boolean keyStoreInitialized;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStoreInitialized = true;
            } catch (Exception el) {
                keyStoreInitialized = false;
                AppLogger2.error("BiometryUtils", "Cannot access key store", el);
            }
            // Deletion is tried only when the keystore could be reloaded; if it fails, the failure
            // is logged and the method carries on.
            if (keyStoreInitialized) {
                try {
                    keyStore.deleteEntry(KEY_NAME);
                } catch (Exception el) {
                    AppLogger2.error("BiometryUtils", "Failed to delete key", el);
                }
            }
            // Decryption is not retried, because a new key could not decrypt data encrypted under
            // the deleted one.
            if (mode == Cipher.ENCRYPT_MODE) {
                AppLogger2.info("BiometryUtils", "Trying to get a new key for encryption");
                if(generateKey()) {
                    try {
                        SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
                        cipher.init(mode, key);
                        success = true;
                    } catch (Exception el) {
                        AppLogger2.error("BiometryUtils", "Cannot use a newly generated key for encryption", el);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.error("BiometryUtils", "Caught exception while initializing cipher", e);
        }
        // success is true only when one of the two cipher.init calls completed.
        return success ? new BiometricPrompt.CryptoObject(cipher) : null;
    }

    /**
     * Returns true only when a key was generated under KEY_NAME; the generator is also kept in the
     * keyGenerator field.
     */
    public final boolean generateKey() {
        AppLogger2.info("BiometryUtils", "No key available yet, generating a new one");
        boolean keyGeneratorAvailable;
        try {
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
            );
            keyGeneratorAvailable = true;
        } catch (Exception el) {
            keyGeneratorAvailable = false;
            AppLogger2.error("BiometryUtils", "Cannot access key pair generator", el);
        }
        if (keyGeneratorAvailable) {
            try {
                // The block mode and padding match the transformation built in initialize(), so
                // cipher.init accepts the key. Requiring user authentication means the cipher
                // works only after the user passes the prompt, and this is what lets the key
                // become permanently invalidated later.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                )
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setRandomizedEncryptionRequired(false)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);

                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
                return true;
            } catch (Exception e) {
                AppLogger2.error("BiometryUtils", "Caught exception while generating new key", e);
            }
        }
        return false;
    }

    /**
     * Each step runs only if the step before it succeeded, and the result is true only when all
     * three did.
     */
    public final boolean initialize() {
        boolean keyStoreAvailable;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStoreAvailable = true;
        } catch (Exception e) {
            keyStoreAvailable = false;
            AppLogger2.error("BiometryUtils", "Cannot access key store", e);
        }
        boolean cipherAvailable = false;
        if (keyStoreAvailable) {
            try {
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_ECB + "/"
                                + KeyProperties.ENCRYPTION_PADDING_NONE);
                cipherAvailable = true;
            } catch (Exception e) {
                AppLogger2.error("BiometryUtils", "Cannot access cipher", e);
            }
        }
        boolean keyAvailable = false;
        if (keyStoreAvailable && cipherAvailable) {
            try {
                // Short-circuit: on a first run the alias is missing and generateKey() runs; on
                // later runs the stored key is reused without generating.
                keyAvailable = keyStore.containsAlias(KEY_NAME) || generateKey();
            } catch (KeyStoreException e) {
                AppLogger2.error("BiometryUtils", "Cannot access key", e);
            }
        }
        return keyStoreAvailable
                && cipherAvailable
                && keyAvailable;
    }
}
