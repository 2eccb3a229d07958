package unnamed

import io.reactivex.internal.observers.CallbackCompletableObserver

class ItemsInteractor(
    private val repository: ItemsSource,
    private val useCase: SearchApi
) : ViewModelHolder2() {

    interface ItemsCallback {
        fun onComplete()
    }

    /**
     * Replaces all stored items with paths. The observer is added to disposables so that clearing
     * the holder also cancels it.
     */
    fun loadItems(paths: List<Image>, callback: ItemsCallback) {
        val observer = CallbackCompletableObserver { callback.onComplete() }
        useCase.replaceAll(paths).applySchedulersCompletable(repository).subscribe(observer)
        disposables.addToComposite(observer)
    }
}
