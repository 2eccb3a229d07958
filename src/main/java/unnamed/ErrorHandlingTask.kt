/*
 * Holds an ItemsSource and an OfferSource and declares a callback interface for errors and
 * success.
 */
package unnamed

class ErrorHandlingTask(
    val scheduler: ItemsSource,
    val personalData: OfferSource,
) : ViewModelHolder2() {

    interface Handler {
        fun onError(throwable: Throwable)

        fun onSuccess()
    }
}
