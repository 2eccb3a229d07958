package unnamed

abstract class ViewModelHolder2 {

    /**
     * Created per instance, before any subclass initializer runs.
     */
    val pendingRequests = pu1()

    /** The same composite, under the names that the scoped models and BaseViewModel3 use. */
    val disposables: pu1
        get() = pendingRequests

    val compositeDisposable: pu1
        get() = pendingRequests
}
