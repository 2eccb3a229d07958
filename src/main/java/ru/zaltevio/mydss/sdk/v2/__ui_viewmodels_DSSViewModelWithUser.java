/*
 * Holds the current user for a screen and walks it through readying its key: activation or
 * password entry, with the password optionally stored under a biometric-protected cipher.
 * initialize() loads the user and its protection item from shared singletons, and checkKey()
 * records in needsActivation which kind of credential provideCredentials() must submit. Passwords
 * are kept in memory only in encrypted form through PasswordCipher, with passwordLength beside
 * them. cryptoObject is set by the biometry check methods and then used by the encrypt and decrypt
 * methods, so one of those checks must succeed first. Outcomes reach the view as setState codes or
 * dialog messages.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;

import androidx.biometric.BiometricPrompt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSQRCodeCallback;

import unnamed.AppLogger2;
import unnamed.DialogMessage;
import unnamed.PasswordCipher;
import unnamed.ProtectionItem;

/**
 * Base view model for screens that work with a {@link DSSUser}.
 */
public abstract class __ui_viewmodels_DSSViewModelWithUser extends BaseViewModel {

    /**
     * Once non-null, provideCredentials activates through MyDss with this value instead of through
     * the user. A successful activation replaces it.
     */
    protected DSSQRCodeKinit kInit;
    /**
     * Set together with passwordLength by setEncryptedPassword; passwordLength is the password's
     * character count.
     */
    protected byte[] encryptedPassword;
    protected int passwordLength;

    /**
     * Instance of {@link DSSUser} user itself.
     */
    protected DSSUser user;

    /**
     * Stored biometric protection for the user. salt holds the cipher output and size the plain
     * password length; a null salt with size 0 marks it as invalidated.
     */
    protected ProtectionItem protectionItem;
    protected int retryCount;
    protected BiometricPrompt.CryptoObject cryptoObject;
    /**
     * Written by checkKey and read by provideCredentials to choose between activation and password
     * submission.
     */
    protected boolean needsActivation;
    /**
     * Set by canAccessKeyForPasswordDecryption. When true, successfully entered credentials are
     * also encrypted in memory so protection can be renewed.
     */
    protected boolean protectionInvalidated;

    private static void doPreload() {
    }

    public static void preload() {
        doPreload();
    }

    /**
     * Loads the current user and its protection item.
     *
     * @param savedState intent the screen was started with
     * @return whether the view model was initialized successfully
     */
    @Override
    public boolean initialize(Intent savedState) {
        // Any exception from the singleton lookups is logged and returned as false rather than
        // propagated.
        try {
            // Subclasses returning false skip loading, and the view model counts as initialized
            // without a user.
            if (!isUserRequiredImmediately()) {
                return true;
            }
            user = __ui_Coordinator.getInstance().currentUser;
            protectionItem = _StorageManager
                    .getInstance()
                    .getProtectionItem(user.name);
            if (user == null) {
                AppLogger2.warn("DSSSharedViewModel", "Failed to find target DSSUser");
                return false;
            }
            return true;
        } catch (Exception e) {
            AppLogger2.error("DSSSharedViewModel", "Caught exception when initializing ViewModel", e);
            return false;
        }
    }

    public boolean isUserRequiredImmediately() {
        return true;
    }

    /**
     * The results array lets the anonymous callback write the outcome. It is read right after
     * MyDss.activate returns, so the callback must already have run by then.
     */
    public DSSError provideCredentials(String enteredText) {
        final DSSError[] results = new DSSError[1];
        if (needsActivation) {
            if (kInit == null) {
                results[0] = user.activate(enteredText);
                AppLogger2.debug("DSSSharedViewModel", "Activated user with result: " + results[0].getType());
            } else {
                MyDss.activate(kInit, enteredText, new DSSQRCodeCallback() {
                    @Override
                    public void success(DSSQRCodeKinit kInit) {
                        __ui_viewmodels_DSSViewModelWithUser.this.kInit = kInit;
                        results[0] = new DSSError(0);
                    }

                    @Override
                    public void error(DSSError error) {
                        // Only the type of the reported error is kept.
                        results[0] = new DSSError(error.getType());
                    }
                });
                AppLogger2.debug("DSSSharedViewModel", "Activated kInit with result: " + results[0]);
            }
        } else {
            results[0] = DSSUsersManagerNonQual.submitPassword(user, enteredText);
            AppLogger2.debug("DSSSharedViewModel", "Submitted password with result " + results[0].getType());
        }
        // After success, an invalidated protection makes the entered text be encrypted for
        // re-protection, and an encryption failure turns the result into error 38. Otherwise the
        // state moves to -12.
        if (results[0].getType() == 0) {
            if (protectionInvalidated) {
                if (!setEncryptedPassword(enteredText)) {
                    results[0] = new DSSError(38);
                } else {
                    setState(-13);
                }
            } else {
                setState(-12);
            }
        }
        return results[0];
    }

    /**
     * Returns true only when the user is activated and ready to sign. An unactivated user sets
     * needsActivation so credentials go to activation. An activated user who is not ready needs a
     * password. Both of those cases set state -11.
     */
    public boolean checkKey() {
        if (!user.isActivated()) {
            needsActivation = true;
            setState(-11);
            return false;
        }
        if (!user.isReadyToSign()) {
            needsActivation = false;
            setState(-11);
            return false;
        }
        needsActivation = false;
        return true;
    }

    public boolean canAccessKeyForPasswordDecryption() {
        // Reset first so a true left by an earlier call does not carry over.
        protectionInvalidated = false;
        // Null salt with size 0 is the invalidated marker that the loop below writes.
        if (protectionItem.salt == null && protectionItem.size == 0) {
            AppLogger2.info("DSSSharedViewModel", "Protection item " + protectionItem.name + " is invalidated");
            protectionInvalidated = true;
            return false;
        }
        cryptoObject = BiometryKeyHelper.getInstance().createCryptoObject(Cipher.DECRYPT_MODE);
        // A null CryptoObject means the key can no longer be used, so every stored item is marked
        // invalidated and saved.
        if (cryptoObject == null) {
            // The key can no longer be used, so every stored protection item is invalidated
            _StorageManager manager = _StorageManager.getInstance();
            AppLogger2.info("StorageManager", "Invalidating all protection items");
            ArrayList<ProtectionItem> items = manager.protectionItems;
            if (items != null) {
                for (ProtectionItem item : items) {
                    item.salt = null;
                    item.size = 0;
                    AppLogger2.info("StorageManager", "Protection item " + item.name + " invalidated");
                }
                AppLogger2.debug("StorageManager",
                        "Saved invalidated protection items: " + manager.saveProtectionItems());
            }
            // Reloaded so this view model holds the item as stored after invalidation.
            protectionItem = _StorageManager.getInstance().getProtectionItem(user.name);
            protectionInvalidated = true;
            return false;
        }
        return true;
    }

    public boolean canRequestFingerprintForPasswordDecryption() {
        // Short-circuit evaluation means initialize() runs only when biometry is available.
        return BiometryKeyHelper.getInstance().isBiometryAvailable() &&
                BiometryKeyHelper.getInstance().initialize();
    }

    /**
     * Prepares an encrypt-mode cryptoObject for tryUseFingerprintInsteadOfPassword. It returns
     * false if the user's flags deny OS protection, biometry is unavailable, the helper fails to
     * initialize or no CryptoObject is created.
     */
    public boolean canUseFingerprintInsteadOfPassword() {
        if (!user.isDenyStoreWithOSProtection()) {
            AppLogger2.debug("DSSSharedViewModel", "DSSUser's flags allow using biometric protection");
            if (BiometryKeyHelper.getInstance().isBiometryAvailable()) {
                AppLogger2.debug("DSSSharedViewModel", "Biometric authentication is available on the device");
                if (BiometryKeyHelper.getInstance().initialize()) {
                    AppLogger2.debug("DSSSharedViewModel", "Successfully prepared to use biometric authentication");
                    cryptoObject = BiometryKeyHelper.getInstance().createCryptoObject(Cipher.ENCRYPT_MODE);
                    if (cryptoObject != null) {
                        AppLogger2.debug("DSSSharedViewModel", "CryptoObject is ready for ciphering");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Fingerprint is the default only when a protection item is loaded, the user's flags allow OS
     * protection and biometry is available.
     */
    public boolean isFingerprintUsedByDefault() {
        return protectionItem != null &&
                !user.isDenyStoreWithOSProtection() &&
                BiometryKeyHelper.getInstance().isBiometryAvailable();
    }

    /**
     * On success the in-memory protectionItem is stored; otherwise the user's stored item is
     * removed. Both paths end in state -12.
     */
    public void finishRegisteringNewFingerprint(boolean success) {
        if (success) {
            AppLogger2.debug("DSSSharedViewModel", "Renewed protection item for " + user.name + ": " +
                    _StorageManager.getInstance().addProtectionItem(protectionItem));
        } else {
            AppLogger2.debug("DSSSharedViewModel", "Removed invalidated protection for " + user.name + ": " +
                    _StorageManager.getInstance().removeProtectionItem(user.name));
        }
        setState(-12);
    }

    public byte[] getDecryptedPassword() {
        // protectWithFingerprint treats a null result as failure.
        return PasswordCipher.decrypt(passwordLength, encryptedPassword);
    }

    public String getDecryptedPasswordAsString() {
        return new String(PasswordCipher.decrypt(passwordLength, encryptedPassword), StandardCharsets.UTF_8);
    }

    /**
     * On encryption failure it returns false and leaves passwordLength unchanged. For example,
     * "abcde" sets passwordLength to 5.
     */
    public boolean setEncryptedPassword(String password) {
        encryptedPassword = PasswordCipher.encrypt(password.getBytes(StandardCharsets.UTF_8));
        if (encryptedPassword == null) {
            return false;
        }
        passwordLength = password.length();
        return true;
    }

    /**
     * Re-encrypts the password held in memory under the biometric cipher. It needs an earlier
     * setEncryptedPassword and an encrypt-mode cryptoObject.
     */
    public boolean protectWithFingerprint() {
        byte[] passwordBytes = getDecryptedPassword();
        if (passwordBytes == null) {
            AppLogger2.warn("DSSSharedViewModel", "Failed to decrypt previously encrypted password");
            return false;
        }
        return tryUseFingerprintInsteadOfPassword(passwordBytes);
    }

    public void protectWithPIN(String password) {
        if (!setEncryptedPassword(password)) {
            closeWithError(new DSSError(38));
        } else {
            // Clearing the item means no biometric protection is kept in memory, so
            // isFingerprintUsedByDefault then returns false.
            protectionItem = null;
        }
    }

    public void tryDecryptAndSubmitPassword() {
        // Starts as code 1, so an exception before submission shows that error in the dialog.
        DSSError err = new DSSError(1);
        try {
            int passwordFillerLength = 32;
            byte[] filler = new byte[passwordFillerLength];
            System.arraycopy(
                    "12345678901234567890123456789012".getBytes(StandardCharsets.UTF_8), 0,
                    filler, 0, passwordFillerLength);
            // Uses the decrypt-mode cryptoObject from canAccessKeyForPasswordDecryption on the
            // stored salt.
            final byte[] cipheredPassword = cryptoObject.getCipher().doFinal(protectionItem.salt);
            BiometryKeyHelper biometryKeyHelper = BiometryKeyHelper.getInstance();
            int size = protectionItem.size;
            biometryKeyHelper.getClass();
            // Strip the padding that was appended to the password before encryption
            byte[] passwordBytes = new byte[cipheredPassword.length - (filler.length - size)];
            System.arraycopy(cipheredPassword, 0, passwordBytes, 0, passwordBytes.length);
            final String password = new String(passwordBytes);
            AppLogger2.debug("DSSSharedViewModel", "Successfully decrypted password");
            DSSError tempErr = DSSUsersManagerNonQual.submitPassword(user, password);
            // Success returns early and skips the failure dialog.
            if (tempErr.getType() == 0) {
                setState(-12);
                return;
            } else {
                err = tempErr;
                AppLogger2.warn("DSSSharedViewModel", "Submitted password with result " + err.getType());
                // View should display corresponding error
            }
        } catch (Exception e) {
            AppLogger2.error("DSSSharedViewModel", "Caught exception trying to decrypt password", e);
        }
        // Reached after a rejected password or an exception. The close action does nothing beyond
        // dismissing.
        DialogMessage dialogMessage = new DialogMessage();
        dialogMessage.title = getString(R.string.dsssdk_title_fingerprint_usage_failed);
        dialogMessage.description = err.getMessage();
        dialogMessage.primaryActionText = getString(R.string.dsssdk_action_close);
        dialogMessage.primaryAction = () -> { };
        setMessage(dialogMessage);
    }

    /**
     * Needs an encrypt-mode cryptoObject from canUseFingerprintInsteadOfPassword. Any exception is
     * logged and returns false.
     */
    public boolean tryUseFingerprintInsteadOfPassword(byte[] passwordBytes) {
        try {
            if (cryptoObject.getCipher() == null) {
                AppLogger2.warn("DSSSharedViewModel", "Cipher is not available for encryption");
                return false;
            }
            int passwordFillerLength = 32;
            byte[] filler = new byte[passwordFillerLength];
            System.arraycopy(
                    "12345678901234567890123456789012".getBytes(StandardCharsets.UTF_8), 0,
                    filler, 0, passwordFillerLength);
            // Pad the password with filler bytes up to the filler length before encryption
            byte[] fullyFilledPasswordBytes = new byte[passwordBytes.length + (filler.length - passwordBytes.length)];
            System.arraycopy(passwordBytes, 0, fullyFilledPasswordBytes, 0, passwordBytes.length);
            System.arraycopy(filler, 0, fullyFilledPasswordBytes, passwordBytes.length, filler.length - passwordBytes.length);
            byte[] encrypted = cryptoObject.getCipher().doFinal(fullyFilledPasswordBytes);
            if (encrypted == null) {
                AppLogger2.warn("DSSSharedViewModel", "Encryption operation failed");
            }
            // The new item exists only in memory until finishRegisteringNewFingerprint(true)
            // stores it.
            protectionItem = new ProtectionItem(passwordBytes.length, encrypted, user.name);
            AppLogger2.debug("DSSSharedViewModel", "Encrypted password, new protection method must be saved");
            return true;
        } catch (Exception e) {
            AppLogger2.error("DSSSharedViewModel", "Failed to encrypt password", e);
        }
        return false;
    }

    /**
     * Subclasses override this to persist user changes.
     */
    public void saveUser() {
        AppLogger2.info("DSSSharedViewModel", "Default implementation of saveUser() does nothing");
    }
}
