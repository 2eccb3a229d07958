package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers a key manager and a registry component with {@link ConfigRegistry} when the class is
 * loaded.
 */
public final class ConfigRegistrar {
  public static final int INITIAL_FLAG;

  static {
    INITIAL_FLAG = 0;
    new SivKeyManager();
    int configNameFieldNumber = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
    try {
      ConfigRegistry.register(new SivKeyManager(), true);
      ConfigRegistry.registerComponent(new RegistryComponent());
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}
