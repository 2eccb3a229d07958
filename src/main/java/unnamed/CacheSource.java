/*
 * Enumerates five sources: local, remote, two disk caches and a memory cache.
 */
package unnamed;

public enum CacheSource {LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE}
