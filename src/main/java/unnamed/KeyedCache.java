/*
 * Holds a KeyCacheStore and defines PooledKey, a reusable key that pairs a value with two ints.
 * Keys come from one static pool shared by all instances and guarded by its own lock; obtain
 * either reuses a pooled key or makes a new one.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyedCache<A, B>
{
    public final KeyCacheStore cache = new KeyCacheStore();

    public KeyedCache()
    {
    }

    public static final class PooledKey<A>
    {
        public static final ArrayDeque pool;
        public int first;
        public int second;
        public A value;

        /**
         * The lock covers only the poll; the value is then set and both ints reset to 0, so a
         * reused key never carries numbers from earlier use.
         */
        public static PooledKey obtain(Object obj)
        {
            PooledKey pooledkey;
            Object lock = pool;
            synchronized(lock)
            {
                pooledkey = (PooledKey)pool.poll();
            }
            Object reused = pooledkey;
            if(pooledkey == null)
                reused = new PooledKey();
            pooledkey = ((PooledKey) (reused));
            ((PooledKey) (reused)).value = obj;
            ((PooledKey) (reused)).second = 0;
            ((PooledKey) (reused)).first = 0;
            return pooledkey;
        }

        @Override
        public final boolean equals(Object obj)
        {
            boolean flag = true;
            if(!(obj instanceof PooledKey))
                return false;
            obj = (PooledKey)obj;
            if(second != ((PooledKey) (obj)).second || first != ((PooledKey) (obj)).first || !value.equals(((PooledKey) (obj)).value))
                flag = false;
            return flag;
        }

        @Override
        public final int hashCode()
        {
            // Example: first 1 and second 2 give (31 + 2) * 31 = 1023 plus the value's hash. Here
            // and in equals, value must be non-null.
            return (first * 31 + second) * 31 + value.hashCode();
        }

        static 
        {
            char chars[] = CollectionUtils2.CHARS;
            pool = new ArrayDeque(0);
        }
    }

}
