/*
 * Supplies a new TokenAuthUseCaseFactory on every get call, built from the DetailArgs that the
 * args provider returns at that moment.
 */
package unnamed;

public final class DetailViewModelProvider implements ValueSource {
    public final Provider5<DetailViewModel.DetailArgs> argsProvider;
    public final Module module;

    public DetailViewModelProvider(Module module2, Provider5<DetailViewModel.DetailArgs> provider5) {
        this.module = module2;
        this.argsProvider = provider5;
    }

    @Override
    public final Object get() {
        // The args are fetched on each call rather than once, so each factory reflects the
        // provider's current value.
        DetailViewModel.DetailArgs detailArgs = (DetailViewModel.DetailArgs) this.argsProvider.get();
        return new TokenAuthUseCaseFactory(detailArgs);
    }
}
