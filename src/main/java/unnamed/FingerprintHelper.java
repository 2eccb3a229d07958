/*
 * Reaches the platform FingerprintManager through static helpers that take Object arguments and
 * cast them. It also converts between the framework's CryptoObject and a local CryptoWrapper
 * holding a cipher, signature or MAC. Api23Impl does the manager lookup and calls, and its two
 * conversion methods mirror each other.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintHelper {
    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    public abstract static class AuthenticationCallbackBase {
    }

    public static final class Api23Impl {
        public static FingerprintManager getFingerprintManager(Context context) {
            // Returns null when the device lacks the fingerprint feature; the helpers below call
            // methods on the manager and would throw NullPointerException if given that null.
            return context.getPackageManager().hasSystemFeature("android.hardware.fingerprint") ? context.getSystemService(FingerprintManager.class) : null;
        }

        /**
         * Checks cipher, then signature, then MAC, and wraps the first one that is set; a null
         * input, or a crypto object with none of the three, yields null.
         */
        public static CryptoWrapper wrapCrypto(Object cryptoObject) {
            FingerprintManager.CryptoObject crypto = (FingerprintManager.CryptoObject) cryptoObject;
            if (crypto == null) {
                return null;
            }
            if (crypto.getCipher() != null) {
                return new CryptoWrapper(crypto.getCipher());
            }
            if (crypto.getSignature() != null) {
                return new CryptoWrapper(crypto.getSignature());
            }
            if (crypto.getMac() != null) {
                return new CryptoWrapper(crypto.getMac());
            }
            return null;
        }

        /**
         * Uses the same cipher, signature, MAC order as wrapCrypto, so a round trip keeps the same
         * primitive.
         */
        public static FingerprintManager.CryptoObject unwrapCrypto(CryptoWrapper crypto) {
            if (crypto == null) {
                return null;
            }
            if (crypto.cipher != null) {
                return new FingerprintManager.CryptoObject(crypto.cipher);
            }
            if (crypto.signature != null) {
                return new FingerprintManager.CryptoObject(crypto.signature);
            }
            if (crypto.mac != null) {
                return new FingerprintManager.CryptoObject(crypto.mac);
            }
            return null;
        }

        /**
         * Each argument is cast to its framework type, so an object of the wrong kind fails here
         * with ClassCastException.
         */
        public static void authenticate(Object manager, Object crypto, CancellationSignal cancel, int flags, Object callback, Handler handler) {
            ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto, cancel, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
        }

        public static boolean hasEnrolledFingerprints(Object manager) {
            return ((FingerprintManager) manager).hasEnrolledFingerprints();
        }

        public static boolean isHardwareAvailable(Object manager) {
            return ((FingerprintManager) manager).isHardwareDetected();
        }

        public static FingerprintManager.CryptoObject getCryptoObject(Object result) {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }
    }

    /**
     * Each constructor sets one primitive and leaves the other two null, so the conversions find
     * at most one member set.
     */
    public static final class CryptoWrapper {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoWrapper(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoWrapper(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoWrapper(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }
}
