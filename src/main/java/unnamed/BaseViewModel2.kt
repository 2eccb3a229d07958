package unnamed

import androidx.lifecycle.ViewModel

open class BaseViewModel2<MODEL : Any>(
    model: MODEL,
) : ViewModel() {
    val stateHolder = LiveValue(model)
    val scheduler = UiSchedulers.mainThread()
    var loading = false
    val disposables = arrayListOf<Disposable2>()

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription made through subscribeCompletable once the view model is
        // cleared.
        disposables.forEach(Disposable2::dispose)
    }

    fun subscribeCompletable(
        completable: Observable3,
        onCompleted: () -> Unit,
        onThrowable: (Throwable) -> Unit,
    ): CompletableCallbackObserver {
        // Callbacks run on the main-thread scheduler, so they may update UI state.
        val scheduled = completable.observeOn(scheduler)
        val observer = CompletableCallbackObserver(ActionAdapter(6, onCompleted), ErrorConsumer(onThrowable, 5))
        scheduled.subscribe(observer)
        // Tracked so that onCleared disposes it.
        disposables.add(observer)
        return observer
    }

    fun updateModel(
        onUpdate: (MODEL) -> MODEL
    ) {
        // onUpdate receives the current model and must return the replacement to publish.
        val model = onUpdate(stateHolder.currentValue())
        stateHolder.liveData.update(model)
    }

    companion object {
        // Subscribes with an empty completion callback and the default error handler.
        @JvmStatic
        fun subscribeWithDefaults(viewModel: BaseViewModel2<*>, completable: Observable3) {
            viewModel.subscribeCompletable(completable, EmptyLambda, DefaultErrorHandler(viewModel))
        }
    }
}
