package unnamed

import io.reactivex.disposables.CompositeDisposable

abstract class ViewModelHolder2 {

    /**
     * Created per instance, before any subclass initializer runs.
     */
    val pendingRequests = CompositeDisposable()

    /** The same composite, under the names that the scoped models and BaseViewModel3 use. */
    val disposables: CompositeDisposable
        get() = pendingRequests

    val compositeDisposable: CompositeDisposable
        get() = pendingRequests
}
