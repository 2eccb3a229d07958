/*
 * Replaces the draft's images on the supplied schedulers and calls back once the replacement
 * completes.
 */
package unnamed

import io.reactivex.internal.observers.CallbackCompletableObserver

class ItemsInteractor(
    private val scheduler: ItemsSource,
    private val offerDraft: SearchApi
) : ViewModelHolder2() {

    interface ItemsCallback {
        fun onComplete()
    }

    fun loadItems(paths: List<Image>, callback: ItemsCallback) {
        // This observer calls the callback only on completion, never on error.
        val observer = CallbackCompletableObserver { callback.onComplete() }
        offerDraft.replaceAll(paths).applySchedulersCompletable(scheduler).subscribe(observer)
        // Registers the observer in disposables, which ties the subscription to that container.
        disposables.addToComposite(observer)
    }
}
