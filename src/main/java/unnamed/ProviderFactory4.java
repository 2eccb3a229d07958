/*
 * Instance factory whose get() creates a new object from a fresh GsonBuilderWrapper on every call;
 * SingletonHolder keeps one shared factory.
 */
package unnamed;

public final class ProviderFactory4 implements InstanceFactory {
    @Override
    public final Object get() {
        return new GsonBuilderWrapper().create();
    }

    public static final class SingletonHolder {
        public static final ProviderFactory4 INSTANCE = new ProviderFactory4();
    }
}
