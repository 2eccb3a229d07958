/*
 * A Provider whose type picks what each get call builds. Type 0 gives a new
 * ClaimStateBundleReader, 1 a new ApplicationService, and any other value a new
 * NewBuildingService. The owner must be the class the type expects, but it is only cast and
 * null-checked.
 */
package unnamed;

import javax.inject.Provider;

public final class FactorySupplier2 implements Provider {
    public final int type;
    public final Object owner;

    public FactorySupplier2(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                DatabaseModule databaseModule = (DatabaseModule) obj;
                // getClass throws NullPointerException on a null owner; the owner supplies nothing
                // else.
                databaseModule.getClass();
                return new ClaimStateBundleReader();
            case 1:
                ApplicationHolder applicationHolder = (ApplicationHolder) obj;
                applicationHolder.getClass();
                return new ApplicationService();
            default:
                NewBuildingUtils newBuildingUtils = (NewBuildingUtils) obj;
                newBuildingUtils.getClass();
                return new NewBuildingService();
        }
    }
}
