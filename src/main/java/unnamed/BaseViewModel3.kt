/*
 * Runs RxJava sources on the io scheduler with results on ui, and coroutines in viewModelScope,
 * and keeps every handle so the work stops when the model is cleared. Untagged Rx subscriptions go
 * into one CompositeDisposable. Tagged ones go into a SerialDisposable per tag, so a new
 * subscription under a tag disposes the previous one; tagged coroutine jobs likewise cancel the
 * active job with the same tag. Each receiver-style extension has a twin that takes the source as
 * its first argument and only forwards to it. clearDisposables, run by onCleared, empties child
 * holders, the composite and the tag slots, then notifies and forgets bound routers.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

open class BaseViewModel3 : ViewModel() {

    /**
     * Holders owned by this model; clearDisposables calls disposables.clear() on each, so adding a
     * holder here ties its subscriptions to this model's lifetime.
     */
    val childModels = mutableListOf<ViewModelHolder2>()

    /**
     * Every untagged subscription from the helpers below; clear() disposes them but leaves the
     * composite usable, so subscriptions made after clearDisposables are still tracked.
     */
    private val mainDisposables = CompositeDisposable()

    /**
     * One SerialDisposable per tag, holding only the latest subscription for that tag; entries are
     * reset, never removed.
     */
    private val tagDisposables = mutableMapOf<String, SerialDisposable>()

    /**
     * Latest coroutine Job per tag; a new job under a tag overwrites the entry, and entries are
     * never removed.
     */
    private val jobs = mutableMapOf<String, Job>()

    /**
     * Routers bound through bindSavedStateHandle, keyed by the tag returned from showDialog, kept
     * until clearDisposables notifies and drops them.
     */
    private val routers = mutableMapOf<String, ScreenRouter>()

    /**
     * Returns the Disposable that is also kept in mainDisposables, so the caller may dispose it
     * early; errors go to ErrorIgnorer rather than to a caller handler.
     */
    @MainThread
    fun <T> Single<T>.subscribeSingleMain(
        onSuccess: (T) -> Unit
    ): Disposable {
        // subscribeOn moves the upstream work to io and observeOn delivers callbacks on ui, so
        // onSuccess may touch views and LiveData; each Rx helper in this class uses the same pair.
        return subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            ErrorIgnorer::invoke
        ).also(mainDisposables::add)
    }

    @MainThread
    fun <T> Single<T>.subscribeSingle(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): Disposable {
        return subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError
        ).also(mainDisposables::add)
    }

    /**
     * Both callbacks default to no-ops, so a call without onError drops failures; unlike the
     * Single helpers it returns nothing, leaving disposal to clearDisposables.
     */
    @MainThread
    fun Completable.subscribeCompletable(
        onSuccess: () -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError
        ).also(mainDisposables::add)
    }

    /**
     * Exactly one callback runs: onSuccess with a value, onComplete when the Maybe finishes empty,
     * or onError.
     */
    @MainThread
    fun <T> Maybe<T>.subscribeMaybe(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError,
            onComplete
        ).also(mainDisposables::add)
    }

    /**
     * Can run before onCleared to stop all Rx work while keeping the model usable, since each
     * container is emptied rather than disposed.
     */
    fun clearDisposables() {
        childModels.forEach { it.disposables.clear() }
        mainDisposables.clear()
        // set(null) disposes the current subscription but leaves each SerialDisposable itself
        // undisposed, so addDisposableTagged reuses it for the next call with that tag.
        tagDisposables.values.forEach { it.set(null) }
        // Each router receives showMessage with its key before the map is emptied, so a second
        // call notifies no one.
        routers.forEach { (tag, router) -> router.showMessage(tag) }
        routers.clear()
    }

    /**
     * Coroutines need no handling here because viewModelScope is cancelled by the framework when
     * the model is cleared.
     */
    override fun onCleared() {
        clearDisposables()
    }

    @MainThread
    fun <T> Observable<T>.subscribeObservableWithError(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError
        ).also(mainDisposables::add)
    }

    /**
     * Failures go to NoOpErrorSink, so the stream ends silently and onSuccess simply stops being
     * called.
     */
    @MainThread
    fun <T> Observable<T>.subscribeObservable(
        onSuccess: (T) -> Unit
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            NoOpErrorSink
        ).also(mainDisposables::add)
    }

    /**
     * The plain forms of [subscribeCompletable] and [subscribeObservable] that the filter screens call: work on
     * io, results on ui, disposed in onCleared, errors dropped.
     */
    @MainThread
    fun subscribe(completable: Completable) = completable.subscribeCompletable()

    /** Tagged: a new call with the same [tag] replaces the running one. */
    @MainThread
    fun subscribe(completable: Completable, tag: String) = completable.subscribeCompletableTagged(tag)

    @MainThread
    fun <T> subscribe(observable: Observable<T>, onNext: (T) -> Unit) = observable.subscribeObservable(onNext)

    /**
     * Only completion is reported; the error handler stays the default no-op.
     */
    @MainThread
    fun subscribeTo(completable: Completable, onComplete: () -> Unit = { }) =
        completable.subscribeCompletable(onComplete)

    @MainThread
    fun <T> subscribeTo(observable: Observable<T>, onNext: (T) -> Unit) = observable.subscribeObservable(onNext)

    @MainThread
    fun launchRequest(completable: Completable) = completable.subscribeCompletable()

    @MainThread
    fun launch(completable: Completable) = completable.subscribeCompletable()

    /** Starts block in viewModelScope on the given context; it is cancelled when the model is cleared. */
    fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context = context, block = block)

    /**
     * The disposable lives in this tag's slot rather than in mainDisposables. A later tagged call
     * with the same tag disposes it, and clearDisposables does too.
     */
    @MainThread
    fun <T> Single<T>.subscribeSingleTagged(
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError
        ).also { disposable ->
            addDisposableTagged(disposable, tag)
        }
    }

    /**
     * Calls that omit tag all share the default key, so each one replaces the last; errors go to
     * NoOpErrorCallback and are discarded.
     */
    @MainThread
    fun Completable.subscribeCompletableTagged(
        tag: String = "",
        onSuccess: () -> Unit = { }
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            NoOpErrorCallback
        ).also { disposable ->
            addDisposableTagged(disposable, tag)
        }
    }

    @MainThread
    fun <T> Observable<T>.subscribeObservableTagged(
        tag: String,
        onSuccess: (T) -> Unit
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            NoOpErrorSink
        ).also { disposable ->
            addDisposableTagged(disposable, tag)
        }
    }

    @MainThread
    fun <T> Observable<T>.subscribeObservableTaggedWithError(
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        subscribeOn(
            AppSchedulers.io()
        ).observeOn(
            AppSchedulers.ui()
        ).subscribe(
            onSuccess,
            onError
        ).also { disposable ->
            addDisposableTagged(disposable, tag)
        }
    }

    /*
     * The same subscriptions with the source as first argument, the form that most screens call. Each JVM name
     * differs from the receiver form's, whose JVM signature is the same.
     */
    @MainThread
    @JvmName("subscribeSingleMainOf")
    fun <T> subscribeSingleMain(single: Single<T>, onSuccess: (T) -> Unit) =
        single.subscribeSingleMain(onSuccess)

    @MainThread
    @JvmName("subscribeSingleOf")
    fun <T> subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.subscribeSingle(onSuccess, onError)

    @MainThread
    @JvmName("subscribeCompletableOf")
    fun subscribeCompletable(
        completable: Completable,
        onSuccess: () -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) = completable.subscribeCompletable(onSuccess, onError)

    @MainThread
    @JvmName("subscribeMaybeOf")
    fun <T> subscribeMaybe(
        maybe: Maybe<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) = maybe.subscribeMaybe(onSuccess, onError, onComplete)

    @MainThread
    @JvmName("subscribeObservableOf")
    fun <T> subscribeObservable(observable: Observable<T>, onSuccess: (T) -> Unit) =
        observable.subscribeObservable(onSuccess)

    @MainThread
    @JvmName("subscribeObservableWithErrorOf")
    fun <T> subscribeObservableWithError(
        observable: Observable<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = observable.subscribeObservableWithError(onSuccess, onError)

    @MainThread
    @JvmName("subscribeSingleTaggedOf")
    fun <T> subscribeSingleTagged(
        single: Single<T>,
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = single.subscribeSingleTagged(tag, onSuccess, onError)

    /**
     * Here tag comes before the observable, unlike the other tagged forms, where the source comes
     * first.
     */
    @MainThread
    @JvmName("subscribeObservableTaggedOf")
    fun <T> subscribeObservableTagged(tag: String, observable: Observable<T>, onSuccess: (T) -> Unit) =
        observable.subscribeObservableTagged(tag, onSuccess)

    @MainThread
    @JvmName("subscribeObservableTaggedWithErrorOf")
    fun <T> subscribeObservableTaggedWithError(
        observable: Observable<T>,
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = observable.subscribeObservableTaggedWithError(tag, onSuccess, onError)

    /**
     * Reuses a live slot, where set swaps in the new subscription and disposes the old one. For
     * tag "t", a first call creates SerialDisposable(d1), and a second call sets d2, disposing d1.
     * A disposed slot is replaced instead, because setting into it would dispose the new
     * subscription at once.
     */
    @MainThread
    private fun addDisposableTagged(disposable: Disposable, tag: String) {
        if (tagDisposables.containsKey(tag) && !tagDisposables[tag]!!.isDisposed()) {
            tagDisposables[tag]!!.set(disposable)
        } else {
            tagDisposables[tag] = SerialDisposable(disposable)
        }
    }

    /**
     * Exceptions thrown in block reach onError through the handler, but cancellation is not passed
     * to it; the job is cancelled along with viewModelScope.
     */
    fun launchInBase(
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val handler = CoroutineExceptionHandler { _, throwable ->
            onError(throwable)
        }
        return viewModelScope.launch(
            context = handler,
            block = block
        )
    }

    /** [launchInBase] under the name that the state stores' callers use. */
    fun launchOn(
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchInBase(onError, block)

    /**
     * launchIn collects the flow in viewModelScope without handling its values, so any work has to
     * sit in the flow's own operators; the job is then registered under tag.
     */
    fun launchInStore(store: Flow<*>, tag: String): Job {
        val job = store.launchIn(viewModelScope)
        cancelJobTagged(tag, job)
        return job
    }

    fun launchTagged(
        tag: String,
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit
    ): Job {
        val handler = CoroutineExceptionHandler { _, throwable ->
            onError(throwable)
        }
        return viewModelScope.launch(
            context = handler,
            block = block
        )
            .also {
                // The new job is already started when the old one under the same tag is cancelled,
                // so both may run briefly.
                cancelJobTagged(tag, it)
            }
    }


    /**
     * Cancels the previous job for jobTag only while it is active, then records job. Example: A
     * runs under "load"; launchTagged("load", …) starts B, cancels A and stores B. If A has
     * already finished, it is just overwritten.
     */
    private fun cancelJobTagged(jobTag: String, job: Job) {
        if (jobs.containsKey(jobTag) && jobs[jobTag]?.isActive == true) jobs[jobTag]?.cancel()
        jobs[jobTag] = job
    }

    /**
     * Registers the router under the tag of the object that showDialog returns, and
     * clearDisposables later passes that tag to showMessage. Binding another router with the same
     * key replaces the earlier one in the map.
     */
    protected fun ScreenRouter.bindSavedStateHandle(
        tag: String,
        onResult: (Bundle) -> Unit
    ) {
        routers[showDialog(tag, onResult).tag] = this
    }

    /** [bindSavedStateHandle] with the router as first argument, as the screens call it. */
    @JvmName("bindSavedStateHandleOf")
    fun bindSavedStateHandle(router: ScreenRouter, tag: String, onResult: (Bundle) -> Unit) =
        router.bindSavedStateHandle(tag, onResult)

    companion object {
        // Declared as an extension in the companion, so it needs a BaseViewModel3 receiver; errors
        // from block go to IgnoreErrorAction3.
        fun BaseViewModel3.launchDefault(block: suspend CoroutineScope.() -> Unit): Job {
            return launchInBase(
                onError = IgnoreErrorAction3,
                block = block
            )
        }
    }

}
