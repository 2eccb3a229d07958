/*
 * Stores the given mortgage id through the repository on the configured schedulers and keeps the
 * subscription in compositeDisposable. Errors are only printed.
 */
package unnamed

import javax.inject.Inject

class MortgageIdObserver @Inject constructor(
    val repository: MortgageRepositoryStore,
    val schedulers: ItemsSource,
) : CompositeFeatureSource() {

    override fun navigate(mortgageId: String) {
        val observer = repository.storeMortgageId(mortgageId)
            .applySchedulersCompletable(schedulers)
            .subscribe({}, ErrorLogger::invoke)
        compositeDisposable.addDisposable(observer)
    }

    object ErrorLogger: (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
        }
    }
}
