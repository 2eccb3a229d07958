/*
 * Builds an object chosen by kind: 0 null-checks the target as NewBuildingUtils and returns a new
 * NewBuildingHelper, and any other kind casts the target to ScreenModule and returns a new
 * LeadNotificationFactory.
 */
package unnamed;

public final class ServiceFactory implements InstanceFactory {

    public final int kind;
    public final Object target;

    public ServiceFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((NewBuildingUtils) obj).getClass();
                return new NewBuildingHelper();
            default:
                ((ScreenModule) obj).getClass();
                return new LeadNotificationFactory();
        }
    }
}
