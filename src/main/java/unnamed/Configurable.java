/*
 * Exposes an InstallationToken through a single getter.
 */
package unnamed;

public interface Configurable {
    InstallationToken getConfig();
}
