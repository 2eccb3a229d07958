/*
 * BaseService built on ServiceMessage.defaultInstance(); both constructors pass that same instance
 * to the superclass.
 */
package unnamed;

public final class DefaultMessage extends BaseService implements ServiceContract {
    public DefaultMessage() {
        super(ServiceMessage.defaultInstance());
    }

    public DefaultMessage(int ignored) {
        super(ServiceMessage.defaultInstance());
    }
}
