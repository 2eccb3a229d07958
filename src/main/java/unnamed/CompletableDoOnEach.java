/*
 * Wraps a Completable so side-effect callbacks run around its events: an error consumer, a
 * completion action and a finally action, with the subscribe, after-terminate and dispose hooks
 * fixed to no-ops. subscribeActual hooks the source up to an inner observer that runs the hooks
 * and then forwards each event to the downstream observer. A hook that fails before the terminal
 * event turns into an error sent downstream. A hook that fails after it goes to
 * RxJavaPlugins.onError, since the downstream has already terminated.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableDoOnEach extends Completable {

    public final CompletableSource source;
    public final Consumer<? super Disposable> onSubscribeAction;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;
    public final Action onFinallyAction;
    public final Action onDisposeAction;

    /**
     * The raw Consumer becomes the error consumer; the subscribe, after-terminate and dispose
     * hooks are always empty here.
     */
    public CompletableDoOnEach(CompletableSource completableSource, Consumer actionHandler, Action completeAction, Action finallyAction) {
        Consumer<Object> noOpConsumer = Functions.emptyConsumer();
        Action noOpAction = Functions.EMPTY_ACTION;
        this.source = completableSource;
        this.onSubscribeAction = noOpConsumer;
        this.onErrorConsumer = actionHandler;
        this.onCompleteAction = completeAction;
        this.onAfterTerminateAction = noOpAction;
        this.onFinallyAction = finallyAction;
        this.onDisposeAction = noOpAction;
    }

    @Override
    public final void subscribeActual(CompletableObserver listener) {
        this.source.subscribe(new DoOnEachObserver(listener));
    }

    public final class DoOnEachObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public DoOnEachObserver(CompletableObserver listener) {
            this.downstream = listener;
        }

        @Override
        public final void onError(Throwable th) {
            // DISPOSED is set only when the subscribe hook failed and an error was already sent,
            // so a late error goes to the global handler instead of a second terminal event.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(th);
                return;
            }
            try {
                CompletableDoOnEach.this.onErrorConsumer.accept(th);
                CompletableDoOnEach.this.onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Keeps both failures, e.g. an IOException from upstream and a
                // NullPointerException from the hook arrive downstream as one CompositeException.
                th = new CompositeException(th, ex);
            }
            // Downstream receives the error before the finally action runs, so finally cannot
            // change what it sees.
            this.downstream.onError(th);
            try {
                CompletableDoOnEach.this.onFinallyAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            CompletableObserver listener = this.downstream;
            try {
                CompletableDoOnEach.this.onSubscribeAction.accept(disposable);
            } catch (Throwable th) {
                // When the subscribe hook fails, upstream is disposed and downstream still gets
                // onSubscribe before onError, as the Rx protocol requires.
                Exceptions.throwIfFatal(th);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                listener.onSubscribe(EmptySubscription.INSTANCE);
                listener.onError(th);
                return;
            }
            // validate rejects a second subscription by disposing the newcomer and reporting it,
            // so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                listener.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            try {
                // The dispose hook runs first; if it fails the failure is reported globally and
                // upstream is still disposed.
                CompletableDoOnEach.this.onDisposeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            CompletableObserver listener = this.downstream;
            // Completion is dropped once the subscribe hook failed, because downstream has already
            // been sent an error.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                CompletableDoOnEach.this.onCompleteAction.run();
                CompletableDoOnEach.this.onAfterTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // A failing completion hook turns completion into an error, and the finally action
                // is then not run.
                listener.onError(th);
                return;
            }
            listener.onComplete();
            // Finally runs after downstream completes; its failure can no longer go downstream, so
            // it is reported to RxJavaPlugins.
            try {
                CompletableDoOnEach.this.onFinallyAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
