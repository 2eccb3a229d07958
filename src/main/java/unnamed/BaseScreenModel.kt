/*
 * Contract for screen models: state, subscription, events and refresh; attaching does nothing by
 * default.
 */
package unnamed

abstract class BaseScreenModel : BaseViewModel3() {
    abstract fun getState(): Any
    abstract fun subscribe(observer: LoadingObserver<*>)
    abstract fun getEvents(): GrpcLambda
    abstract fun refresh()
    open fun onAttach() {}
}
