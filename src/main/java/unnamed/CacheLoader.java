/*
 * Fills a BoundedCache on a miss. The SourceFactory loads the key, from its registered EntrySource
 * if that is non-null or by default otherwise. The entry is then read back from the factory's
 * cache. Returns null if the factory has no entry for the key.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CacheLoader extends BoundedCache {

    public final SourceFactory store;

    public CacheLoader(SourceFactory sourceFactory) {
        super(20);
        this.store = sourceFactory;
    }

    @Override // unnamed.BoundedCache
    public final Object create(Object obj) {
        String key = (String) obj;
        Preconditions.checkNotEmpty(key);
        SourceFactory sourceFactory = this.store;
        sourceFactory.checkReady();
        Preconditions.checkNotEmpty(key);
        CachedEntry entry = null;
        if (sourceFactory.hasEntry(key)) {
            if (sourceFactory.entriesByKey.containsKey(key) && sourceFactory.entriesByKey.getOrDefault(key, null) != null) {
                sourceFactory.loadFrom(key, (EntrySource) sourceFactory.entriesByKey.getOrDefault(key, null));
            } else {
                sourceFactory.loadDefault(key);
            }
            BoundedCache cache = sourceFactory.cache;
            synchronized (cache) {
                // Copied while holding the cache's monitor; the lookup on the copy leaves the
                // original map's ordering alone.
                entry = (CachedEntry) new LinkedHashMap(cache.entries).get(key);
            }
        }
        return entry;
    }
}
