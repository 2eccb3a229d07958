package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.Util.GetProperty;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CryptKeyHandle;

/**
 * A public key imported into the native CSP from its blob. Subclasses keep one or several native
 * copies in {@link KeyHolder}s. With "use_public_key_protected" a lost native key may be restored
 * from the blob (prepareKey(false)).
 */
public abstract class PublicKeySpecWrapperBase {

    public static final boolean USE_PUBLIC_KEY_PROTECTED =
        GetProperty.getBooleanProperty("use_public_key_protected", false);

    public final PublicKeyBlob keyBlob;
    /** Exportable. */
    public final boolean flagOne;
    /** Archivable. */
    public final boolean flagTwo;
    /** Signature (not exchange) key. */
    public final boolean flagThree;
    public volatile boolean restoring;

    protected PublicKeySpecWrapperBase(PublicKeyBlob keyBlob, boolean fExportable, boolean fArchivable,
                                       boolean fSignature) {
        this.keyBlob = keyBlob;
        this.flagOne = fExportable;
        this.flagTwo = fArchivable;
        this.flagThree = fSignature;
    }

    public abstract Object getLock();

    public abstract CryptKeyHandle getKeyHandle();

    public abstract void releaseKey();

    public abstract PublicKeySpecWrapperBase copy();

    /** Creates (isConstructor) or restores the native keys. */
    public abstract void prepareKey(boolean isConstructor);

    protected void initKey() {
        prepareKey(true);
    }

    protected void log(String message) {
        JCSPLogger.subTrace(message);
    }

    /** Imports the blob once for every holder and marks the holders active. */
    public static void createKeys(PublicKeyBlob blob, boolean signature, boolean exportable, boolean archivable,
                                  KeyHolder[] holders) {
        for (KeyHolder holder : holders) {
            synchronized (holder.lock) {
                holder.handle = CryptKeyHandle.importPublicKey(blob.getBlob(), exportable, archivable, signature);
                holder.active = true;
            }
        }
    }

    /** Gives each target holder its own duplicate of the matching source handle. */
    public static void copyKeyHolders(KeyHolder[] from, KeyHolder[] to) {
        for (int i = 0; i < from.length; i++) {
            synchronized (from[i].lock) {
                if (from[i].active) {
                    to[i].handle = from[i].handle.duplicate();
                    to[i].active = true;
                }
            }
        }
    }
}
