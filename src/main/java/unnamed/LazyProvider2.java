package unnamed;

public final class LazyProvider2 implements Provider3<Object> {
  public volatile Object value;
  public final Provider3 provider;

  public LazyProvider2(Provider3 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Double-checked locking: the wrapped provider is queried at most once.
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          Object current = provider.get();
          Checks.checkNotNull(current);
          value = current;
        }
      }
    }

    return value;
  }
}
