/*
 * Keeps a per-thread, most-recently-used list of up to three objects, while subclasses define key
 * matching and creation. get moves a hit to the front; on a miss it creates an object, drops the
 * last entry and puts the new one first.
 */
package unnamed;

public abstract class ObjectCache {
  public final int capacity;
  /**
   * Raw ThreadLocal holding each thread's own Object array, so threads never see each other's
   * entries.
   */
  public final ThreadLocal cache = new ThreadLocal();

  public ObjectCache() {
    capacity = 3;
  }

  public abstract boolean matches(Object cacheKey, Object lookupKey);

  public abstract Object create(Object key);

  public final Object get(Object key) {
    Object[] objects = (Object[])this.cache.get();
    if (objects == null) {
      objects = new Object[this.capacity];
      this.cache.set(objects);
    } else {
      for(int i = 0; i < objects.length; ++i) {
        Object o = objects[i];
        if (o != null && this.matches(o, key)) {
          if (i > 0) {
            o = objects[i];

            // Shifts the earlier entries right by one slot to free slot 0 for the hit.
            for(int j = i; j > 0; --j) {
              objects[j] = objects[j - 1];
            }

            objects[0] = o;
          }

          return o;
        }
      }
    }

    Object o = this.create(key);
    // Worked example: [A,B,C] with a miss on D becomes [A,B,D], then the shift gives [A,A,B], and
    // slot 0 gives [D,A,B]. C is evicted.
    objects[objects.length - 1] = o;
    o = objects[objects.length - 1];

    for(int i = objects.length - 1; i > 0; --i) {
      objects[i] = objects[i - 1];
    }

    objects[0] = o;
    return o;
  }
}
