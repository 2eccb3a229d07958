/*
 * Creates a new parser or mapper on each get, choosing by kind.
 */
package unnamed;

public final class ServiceSupplier implements ValueSource {

    public final int kind;
    public final Object source;

    public ServiceSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // 0 builds a CallMeParser; every other value builds a NewBuildingMapper. The getClass call
        // throws NullPointerException if source is null, although source is not otherwise used.
        switch (this.kind) {
            case 0:
                ((DeeplinkModule) this.source).getClass();
                return new CallMeParser();
            default:
                ((NewBuildingUtils) this.source).getClass();
                return new NewBuildingMapper();
        }
    }
}
