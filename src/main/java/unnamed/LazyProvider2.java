/*
 * Wraps a provider and caches its first non-null result; the volatile field lets readers that see
 * a set value skip the lock.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LazyProvider2 implements Provider<Object> {
  public volatile Object value;
  public final Provider provider;

  public LazyProvider2(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Double-checked locking: the wrapped provider is queried at most once.
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          Object current = provider.get();
          // checkNotNull throws on null, so a null result is never cached.
          Preconditions.checkNotNull(current);
          value = current;
        }
      }
    }

    return value;
  }
}
