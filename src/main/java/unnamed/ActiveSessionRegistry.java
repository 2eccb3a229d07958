/*
 * A volatile shared instance slot plus one raw HashSet of entries.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveSessionRegistry {
    public static volatile ActiveSessionRegistry instance;
    public final HashSet entries = new HashSet<>();
}
