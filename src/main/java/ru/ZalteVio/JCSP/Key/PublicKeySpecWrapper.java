/*
 * Wraps a public key blob with a single native key handle kept in one KeyHolder. Construction
 * builds that holder through initKey, and on restore prepareKey destroys and recreates the handle
 * inside the same holder while holding its lock. getLock and getKeyHandle read the holder
 * directly, and copies get a fresh holder filled by copyKeyHolders.
 */
package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CryptKeyHandle;

/**
 * 
 * The public key wrapper which holds a single key.
 *
 */
public class PublicKeySpecWrapper extends PublicKeySpecWrapperBase {

    /**
     * Set by prepareKey during construction and reused on restore; getLock and getKeyHandle assume
     * it is already set.
     */
    private KeyHolder keyHolder;
    
    public PublicKeySpecWrapper(PublicKeyBlob keyBlob, boolean fExportable, boolean fArchivable, boolean fSignature) {
	super(keyBlob, fExportable, fArchivable, fSignature);

	if (USE_PUBLIC_KEY_PROTECTED) {
	    try {
		initKey();
	    } catch (Exception e) {
		/*
		 * No matter what causes the error, don't throw it and simply
		 * try calling initKey() again.
		 */
		initKey();
	    }
	} else {
	    initKey();
	}
    }

    @Override
    public Object getLock() {
	return keyHolder.lock;
    }

    @Override
    public CryptKeyHandle getKeyHandle() {
	return keyHolder.handle;
    }

    @Override
    public void releaseKey() {
	synchronized (this) {
	    // Skips a holder that is null or already released, so repeated calls destroy the handle
	    // once; a failed destroy is logged and the holder is still marked inactive.
	    if (keyHolder != null && keyHolder.active) {
		try {
		    keyHolder.handle.destroy();
		} catch (Exception e) {
		    JCSPLogger.thrown(e);
		}
		keyHolder.active = false;
	    }
	}
    }
    
    /*
     * Clone implementation.
     */

    /**
     * A convenience method to clone this object.
     * 
     * @return A duplicate of the object.
     */
    public PublicKeySpecWrapper duplicate() {
	return new PublicKeySpecWrapper(this);
    }

    @Override
    public PublicKeySpecWrapperBase copy() {
	return duplicate();
    }

    public PublicKeySpecWrapper(PublicKeySpecWrapper pwd) {
	super(pwd.keyBlob,
	      pwd.flagOne,
	      pwd.flagTwo,
	      pwd.flagThree);
	// The target holder must exist before copyKeyHolders runs; both sides are passed as
	// one-element arrays so their slots line up.
	keyHolder = new KeyHolder(this);
	
	copyKeyHolders(new KeyHolder[] {pwd.keyHolder},
		new KeyHolder[] {this.keyHolder});
    }

    /*
     * PublicKeySpecWrapperBase implementation.
     */

    @Override
    public void prepareKey(final boolean isConstructor) {
	JCSPLogger.subEnter();
	final String ENTER = "Creating the public key";
	log(ENTER + "...");
	if (isConstructor) {
	    log(ENTER + " (from constructor)...");
	} else if (!USE_PUBLIC_KEY_PROTECTED) {
	    // Restoring needs protected mode, while the constructor path is always allowed.
	    throw new IllegalStateException("Cannot restore unprotected key.");
	}

	if (isConstructor) {
	    keyHolder = new KeyHolder(this);
	    final KeyHolder[] keyHolders = {keyHolder};
	    createKeys(keyBlob, flagThree, flagOne, flagTwo, keyHolders);
	    
	    final String EXIT = "The public key has been created";
	    log(EXIT + ".");
	    JCSPLogger.subExit();
	    return;
	} else {
	    final String RESTORE = ENTER.replace("Creating", "Restoring");
	    log(RESTORE + "...");
	    // Release and recreate happen under the holder's own lock, reusing the same KeyHolder
	    // object, with restoring set only around createKeys.
	    synchronized (getLock()) {
		releaseKey();
		
		restoring = true;
		
		/*
		 * No need to create the array and the holder which is already
		 * here.
		 */
		final KeyHolder[] keyHolders = {keyHolder};
		PublicKeySpecWrapperBase.createKeys(keyBlob, flagThree, flagOne, flagTwo, keyHolders);

		restoring = false;
		
		final String RESTORE_RESULT = "The public key has been restored";
		log(RESTORE_RESULT + ".");
	    }
	}
	JCSPLogger.subExit();
    }
}
