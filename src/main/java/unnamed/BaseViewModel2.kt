/*
 * Base view model that keeps a MODEL in a LiveValue and tracks Completable subscriptions so they
 * are disposed when the view model is cleared. subscribeCompletable delivers results on the
 * Android main thread and records its observer in disposables. updateModel derives a new model
 * from stateHolder.value and publishes it through stateHolder.liveData.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

open class BaseViewModel2<MODEL : Any>(
    model: MODEL,
) : ViewModel() {
    val stateHolder = LiveValue(model)
    val scheduler = AndroidSchedulers.mainThread()
    var loading = false
    val disposables = arrayListOf<Disposable>()

    override fun onCleared() {
        super.onCleared()
        disposables.forEach(Disposable::dispose)
    }

    fun subscribeCompletable(
        completable: Completable,
        onCompleted: () -> Unit = EmptyLambda,
        onThrowable: (Throwable) -> Unit = NoOpErrorSink,
    ): CallbackCompletableObserver {
        // observeOn moves both callbacks onto the main thread, so onCompleted and onThrowable may
        // touch UI state.
        val scheduled = completable.observeOn(scheduler)
        val observer = CallbackCompletableObserver(Consumer(onThrowable), Action(onCompleted))
        scheduled.subscribe(observer)
        // Registering the observer here is what lets onCleared dispose it; entries are released
        // only there, so finished observers stay in the list until then.
        disposables.add(observer)
        return observer
    }

    fun updateModel(
        onUpdate: (MODEL) -> MODEL
    ) {
        val model = onUpdate(stateHolder.value)
        // Assigning LiveData.value must happen on the main thread, and it notifies the observers
        // of stateHolder.liveData.
        stateHolder.liveData.value = model
    }

    companion object {
        // Subscribes with the default callbacks: nothing on completion, errors dropped (as BaseViewModel3's).
        @JvmStatic
        fun subscribeWithDefaults(viewModel: BaseViewModel2<*>, completable: Completable) {
            viewModel.subscribeCompletable(completable)
        }
    }
}
