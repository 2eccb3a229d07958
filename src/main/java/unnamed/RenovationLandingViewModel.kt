/*
 * View model that registers a BaseElementFactory listener with a DataSource2 obtained from
 * ChatSdk, then removes it and closes ChatSdk when cleared. The factory's three callbacks
 * subscribe the given streams to different callback adapters.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class RenovationLandingViewModel : BaseViewModel2<RenovationLandingViewModel.Model>(Model()) {
    val disposables2: DataSource2 = ChatSdk.requireComponent()
    val uiEvents = LoadableState<Any?>(null)

    /**
     * Assigned in init, which runs after the property initializers above, so disposables2 already
     * exists when the listener is registered.
     */
    val elementFactory: BaseElementFactory
    override fun onCleared() {
        super.onCleared()
        disposables2.removeListener(elementFactory)
        // Closing comes after the listener is removed.
        ChatSdk.close(false)
    }

    init {
        elementFactory = object : BaseElementFactory() {
            // Header and loading streams are observed on scheduler before reaching adapters bound
            // to this view model; overlay streams are subscribed directly, on whatever thread they
            // emit.
            public override fun createHeaderView(source: Observable<*>): Disposable {
                return source.observeOn(scheduler).subscribe(
                    TaskCallbackAdapter(
                        this@RenovationLandingViewModel
                    )
                )
            }

            public override fun createOverlayView(source: Observable<*>): Disposable {
                return source.subscribe(DefaultCallbackAdapter())
            }

            public override fun createLoadingView(source: Observable<*>): Disposable {
                return source.observeOn(scheduler).subscribe(StateCallbackAdapter(this@RenovationLandingViewModel))
            }
        }
        disposables2.addListener(elementFactory)
    }

    data class Model(
        val clientToken: String? = null,
        val offlineFormSettings: ChatInitData? = null
    )
}
