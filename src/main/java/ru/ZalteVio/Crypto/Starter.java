/*
 * Loads the crypto module. The private constructor logs the start, runs the self-tests for the
 * crypto code and the random generator, loads resources, and logs success. Any Throwable is logged
 * as fatal and rethrown as a ProviderException. check reaches the instance held in
 * ZalteVioInit.starter and passes the class to SelfTester_Crypt.checkClass.
 */
package ru.ZalteVio.Crypto;

import ru.ZalteVio.Crypto.tools.SelfTester_Crypt;
import ru.ZalteVio.JCP.JCP;
import ru.ZalteVio.JCP.Random.CPRandom;
import ru.ZalteVio.JCP.pref.JCPRes;
import ru.ZalteVio.JCP.tools.JCPLogger;

import unnamed.ZalteVioInit;
import unnamed.StarterAccessTag;

/**
 * Загрузка модуля криптографии.
 */
public final class Starter{

	private static final String BEGIN_MSG = "Loading Crypto ";
	private static final String OK_MSG = "Crypto has been loaded.";
	private static final String ERROR_MSG = "ERROR occurred during loading Crypto";

	/**
	 * Объект инициализации.
	 */
	private Starter() {
		JCPLogger.trace(BEGIN_MSG + JCP.getProductVersion()
                + "." + JCP.getProductBuild() + " [crypto module]");
		try {
			// Самотестирование
			SelfTester_Crypt.check();
			CPRandom.check();
			// Загрузка мессагов
			JCPRes.load();
		} catch (Throwable e) {
			JCPLogger.fatal(ERROR_MSG, e);
			// Even Errors are wrapped here. The message-only constructor is followed by initCause,
			// so the original failure stays attached.
			java.security.ProviderException ex = new java.security.ProviderException(e.getMessage());
			ex.initCause(e);
			throw ex;
		}
		JCPLogger.trace(OK_MSG);
	}

    public static void check(Class loadReason) {
        getInstance().checkInternal(loadReason);
    }

    private void checkInternal(Class loadReason) {
        SelfTester_Crypt.checkClass(loadReason);
    }

    private static Starter getInstance() {
        return ZalteVioInit.starter;
    }

    // Lets the initialization holder create the single instance.
    public Starter(StarterAccessTag tag) {
        // Delegates to the private constructor, so the self-tests and resource loading run for
        // this instance; the tag itself is not used.
        this();
    }
}
