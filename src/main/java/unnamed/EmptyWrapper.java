/*
 * Passes ConfigMessage's default instance to BaseService; the int argument is unused.
 */
package unnamed;

public final class EmptyWrapper extends BaseService implements ServiceContract {
    public EmptyWrapper(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}
