/*
 * Compile-time constants, so callers inline these values instead of reading the fields.
 */
package unnamed;

public final class RemoteConfigDefaults2 {

    public static final int firebase_remote_config_defaults = 2132148227;
    public static final int huawei_remote_config_defaults = 2132148228;
}
