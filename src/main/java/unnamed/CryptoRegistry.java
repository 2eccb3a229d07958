/*
 * Loading this class registers two key managers and a primitive wrapper with ConfigRegistry. If
 * any registration throws, the class fails to initialize with ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoRegistry {
    public static final int INITIALIZED = 0;

    static {
        new PrimaryKeyManager();
        int i = ConfigFields.CONFIG_NAME_FIELD_NUMBER;
        try {
            ConfigRegistry.registerKeyManager(new PrimaryKeyManager(), true);
            ConfigRegistry.registerKeyManager(new SecondaryKeyManager(), true);
            ConfigRegistry.registerPrimitiveWrapper(new KeyWrapper());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
