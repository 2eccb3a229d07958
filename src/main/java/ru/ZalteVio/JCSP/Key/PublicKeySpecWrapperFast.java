package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.Util.GetProperty;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CryptKeyHandle;

/**
 * 
 * The public key wrapper which keeps several copies of the key in RAM,
 * one per thread slot.
 *
 */
public class PublicKeySpecWrapperFast extends PublicKeySpecWrapperBase {

    /**
     * Value of the "use_public_key_fast" property.
     */
    public static final boolean USE_PUBLIC_KEY_FAST = GetProperty.getBooleanProperty("use_public_key_fast", false);
    
    /**
     * The default number of key copies.
     */
    public static final int PUBLIC_KEY_FAST_N_DEFAULT = 16;
    public static final int PUBLIC_KEY_FAST_N =
	    GetProperty.getIntegerProperty("public_key_fast_n", PUBLIC_KEY_FAST_N_DEFAULT);

    /**
     * A zero or negative "public_key_fast_n" falls back to 16 copies.
     */
    private static final int slotCount = 
	    PUBLIC_KEY_FAST_N > 0 ? PUBLIC_KEY_FAST_N : PUBLIC_KEY_FAST_N_DEFAULT;
    private final KeyHolder[] keyHolders = new KeyHolder[slotCount];
    
    public PublicKeySpecWrapperFast(PublicKeyBlob keyBlob, boolean fExportable, boolean fArchivable, boolean fSignature) {
	super(keyBlob, fExportable, fArchivable, fSignature);

	// In protected-key mode a failed initKey() is retried once. If the retry also fails, its
	// exception leaves the constructor.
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

    private static int currentSlot() {
	// Find the current slot using the mask: 0, 1, 3, 7, ...
	final long threadId = Thread.currentThread().getId();
	// The mask reaches every slot only when slotCount is a power of two. For example, with 16
	// slots thread id 37 gives 37 & 15 = 5. A given thread always lands in the same slot.
	final int result = (int) (threadId & (slotCount - 1));
	return result;
    }
    
    @Override
    public Object getLock() {
	return keyHolders[currentSlot()].lock;
    }

    @Override
    public CryptKeyHandle getKeyHandle() {
	return keyHolders[currentSlot()].handle;
    }

    @Override
    public void releaseKey() {
	// Each slot is also released under its own lock, so a slot is never released while another
	// thread holds that slot's lock.
	synchronized (this) {
	    for (int i = 0; i < slotCount; i++) {
		releaseSlot(i);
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
    public PublicKeySpecWrapperFast duplicate() {
	return new PublicKeySpecWrapperFast(this);
    }

    @Override
    public PublicKeySpecWrapperBase copy() {
	return duplicate();
    }

    public PublicKeySpecWrapperFast(PublicKeySpecWrapperFast pwww) {
	super(pwww.keyBlob,
	      pwww.flagOne,
	      pwww.flagTwo,
	      pwww.flagThree);

	for (int i = 0; i < pwww.keyHolders.length; i++) {
	    // Both arrays have slotCount entries because slotCount is static. Each copied slot gets a
	    // fresh lock object rather than sharing the source's lock.
	    this.keyHolders[i] = new KeyHolder(new Object());
	}

	copyKeyHolders(pwww.keyHolders, this.keyHolders);
    }
    
    /*
     * PublicKeySpecWrapperBase implementation.
     */

    private void releaseSlot(int slot) {
	JCSPLogger.subEnter();
	
	synchronized (keyHolders[slot].lock) {
	    KeyHolder holder = keyHolders[slot];
	    if (holder != null) {
		// The active flag makes repeated releases a no-op. A failing destroy is logged, and the
		// slot is still marked inactive.
		if (holder.active) {
		    try {
			holder.handle.destroy();
		    } catch (Exception e) {
			JCSPLogger.thrown(e);
		    }
		    this.keyHolders[slot].active = false;
		}
	    }
	}
	
	JCSPLogger.subExit();
    }
    
    @Override
    public void prepareKey(final boolean isConstructor) {
	JCSPLogger.subEnter();
	final String ENTER = "Creating the public key";
	log(ENTER + "...");
	if (isConstructor) {
	    log(ENTER + " (from constructor)...");
	} else if (!USE_PUBLIC_KEY_PROTECTED) {
	    throw new IllegalStateException("Cannot restore unprotected key.");
	}

	if (isConstructor) {
	    /*
	     * Create all required keys in this.keyHolders[i] where i = 0 .. slotCount - 1
	     */
	    for (int i = 0; i < this.keyHolders.length; i++) {
		// Every slot gets its own lock object, so threads mapped to different slots do not
		// contend.
		this.keyHolders[i] = new KeyHolder(new Object());
	    }
	    
	    final KeyHolder[] keyHolders = this.keyHolders;
	    createKeys(keyBlob, flagThree, flagOne, flagTwo, keyHolders);
	    
	    final String EXIT = "The public key has been created";
	    log(EXIT + ".");
	    JCSPLogger.subExit();
	    return;
	} else {
	    /*
	     * Similar to the constructor branch, but recreate only the key
	     * in the current thread's slot.
	     */
	    final String RESTORE = ENTER.replace("Creating", "Restoring");
	    log(RESTORE + "...");
	    // Only the calling thread's slot is rebuilt, and other slots keep their handles. getLock()
	    // and currentSlot() pick the same slot because a thread id always maps to one slot.
	    synchronized (getLock()) {
		// Find the current slot
		final int slot = currentSlot();
		log(RESTORE + " with ID #" + slot);
		
		/*
		 * Release the current key
		 */
		releaseSlot(slot);

		/*
		 * Restore the key in this.keyHolders[slot]
		 */
		final KeyHolder[] keyHolder = {this.keyHolders[slot]};
		createKeys(keyBlob, flagThree, flagOne, flagTwo, keyHolder);		

		restoring = false;
		
		final String RESTORE_RESULT = "The public key has been restored";
		log(RESTORE_RESULT + ".");
	    }
	}
	JCSPLogger.subExit();
    }
}
