/*
 * Holds one fixed int resource id, androidx_startup, as a named constant.
 */
package unnamed;

public final class StartupResourceIds {
    public static final int androidx_startup = 2131951730;
}
