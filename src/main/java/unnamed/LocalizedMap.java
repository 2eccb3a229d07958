/*
 * Map that adds a string key resolver and a per-key string lookup with a fallback.
 */
package unnamed;

import java.util.Map;

public interface LocalizedMap<K, V> extends Map<K, V> {

    String resolveKey(String key);

    String localize(K key, String defaultValue);
}
