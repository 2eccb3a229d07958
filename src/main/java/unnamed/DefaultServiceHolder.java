/*
 * Builds a BaseService from the instance that ServiceRegistry.getInstance returns.
 */
package unnamed;

public final class DefaultServiceHolder extends BaseService implements ServiceContract {
    public DefaultServiceHolder() {
        super(ServiceRegistry.getInstance());
    }
}
