/*
 * Builds one of three objects by kind: 0 gives a new CallFeedbackStateFactory, 1 a new TceFactory,
 * and any other value a new ValidFilterPredicate.
 */
package unnamed;

public final class SwitchProvider implements ValueSource {
    public final int kind;
    public final Object source;

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {

        switch(this.kind) {
            case 0:
                ((DatabaseModule)this.source).getClass();
                return new CallFeedbackStateFactory();
            case 1:
                ((TceFactoryHolder)this.source).getClass();
                return new TceFactory();
            default:
                ((ScreenModule)this.source).getClass();
                return new ValidFilterPredicate();
        }

    }
}
