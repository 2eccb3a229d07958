/*
 * Builds one of two objects chosen by type: 0 gives a new DatabaseRepository and any other value a
 * new CalculatorParamsBundleReader. The module is only cast and null-checked, and each get call
 * creates a fresh instance.
 */
package unnamed;

public final class FactorySupplier implements InstanceProvider {
    public final int type;
    public final Object module;

    public FactorySupplier(int i, Object obj) {
        this.type = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                ((DatabaseModule) this.module).getClass();
                return new DatabaseRepository();
            default:
                ((ScreenModule) this.module).getClass();
                return new CalculatorParamsBundleReader();
        }
    }
}
