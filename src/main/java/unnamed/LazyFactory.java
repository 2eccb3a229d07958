/*
 * Creates a new object on each get, chosen by kind: 0 gives a CallMeDialogViewHolderFactory, any
 * other value a ListItemMapper.
 */
package unnamed;

public final class LazyFactory implements ValueSource {
    public final int kind;
    public final Object first;

    public LazyFactory(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        if (kind == 0) {
            ((DeeplinkModule) this.first).getClass();
            return new CallMeDialogViewHolderFactory();
        }
        ((ScreenModule) this.first).getClass();
        return new ListItemMapper();
    }
}
