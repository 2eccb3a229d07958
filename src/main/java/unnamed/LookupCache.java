/*
 * Maps a key built from a tag and a number to a cache entry. EMPTY uses an immutable empty map, so
 * every lookup on it returns null, while the no-argument constructor starts a mutable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LookupCache {
    public final Map entries;
    public static final LookupCache EMPTY = new LookupCache(0);

    public static volatile LookupCache instance = null;

    public final CacheEntry lookup(LookupTag tag, int i) {
        return (CacheEntry) this.entries.get(new IdentityTaggedKey(i, tag));
    }

    /**
     * The int argument is ignored.
     */
    public LookupCache(int i) {
        this.entries = Collections.emptyMap();
    }

    public LookupCache() {
        this.entries = new HashMap();
    }
}
