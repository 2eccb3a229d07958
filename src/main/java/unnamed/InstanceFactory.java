package unnamed;

/**
 * A {@link ValueSource} that produces an object instance.
 * @param <T> The type of the object produced by this factory.
 */
public final class InstanceFactory<T> implements ValueSource<T> {

    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }

}
