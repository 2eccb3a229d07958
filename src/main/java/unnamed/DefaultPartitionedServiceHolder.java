/*
 * A service whose base is built around PartitionedService's default instance when it is
 * constructed.
 */
package unnamed;

public final class DefaultPartitionedServiceHolder extends BaseService implements ServiceContract {

    public DefaultPartitionedServiceHolder() {
        super(PartitionedService.getDefaultInstance());
    }
}
