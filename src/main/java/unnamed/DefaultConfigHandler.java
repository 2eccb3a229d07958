/*
 * Service handler built on BaseService with the default HandlerConfig instance.
 */
package unnamed;

public final class DefaultConfigHandler extends BaseService implements ServiceContract {
    public DefaultConfigHandler() {
        super(HandlerConfig.defaultInstance());
    }
}
