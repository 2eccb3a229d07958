package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CompletableDoOnEach extends CompletableBase {

    public final CompletableSource source;
    public final ActionHandler<? super Disposable2> onSubscribeAction;
    public final ActionHandler<? super Throwable> onErrorConsumer;
    public final RunnableAction onCompleteAction;
    public final RunnableAction onAfterTerminateAction;
    public final RunnableAction onFinallyAction;
    public final RunnableAction onDisposeAction;

    public CompletableDoOnEach(CompletableSource completableSource, ActionHandler actionHandler, RunnableAction completeAction, RunnableAction finallyAction) {
        DefaultHandlers.NoOpConsumer noOpConsumer = DefaultHandlers.NO_OP_CONSUMER;
        DefaultHandlers.NoOpAction noOpAction = DefaultHandlers.NO_OP_ACTION;
        this.source = completableSource;
        this.onSubscribeAction = noOpConsumer;
        this.onErrorConsumer = actionHandler;
        this.onCompleteAction = completeAction;
        this.onAfterTerminateAction = noOpAction;
        this.onFinallyAction = finallyAction;
        this.onDisposeAction = noOpAction;
    }

    @Override
    public final void subscribeActual(CompletableListener listener) {
        this.source.subscribe(new DoOnEachObserver(listener));
    }

    public final class DoOnEachObserver implements CompletableListener, Disposable2 {
        public final CompletableListener downstream;
        public Disposable2 upstream;

        public DoOnEachObserver(CompletableListener listener) {
            this.downstream = listener;
        }

        @Override
        public final void onError(Throwable th) {
            Disposable2 disposable1 = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable1 == disposableHelper) {
                RxJavaPlugins.reportError(th);
                return;
            }
            try {
                CompletableDoOnEach.this.onErrorConsumer.accept(th);
                CompletableDoOnEach completableDoOnEach = CompletableDoOnEach.this;
                completableDoOnEach.onAfterTerminateAction.run();
            } catch (Throwable th2) {
                AppUtils3.rethrowIfFatal(th2);
                th = new CompositeException(th, th2);
            }
            this.downstream.onError(th);
            try {
                CompletableDoOnEach.this.onFinallyAction.run();
            } catch (Throwable th3) {
                AppUtils3.rethrowIfFatal(th3);
                RxJavaPlugins.reportError(th3);
            }
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            CompletableListener listener = this.downstream;
            try {
                CompletableDoOnEach.this.onSubscribeAction.accept(disposable);
            } catch (Throwable th) {
                AppUtils3.rethrowIfFatal(th);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                listener.onSubscribe(EmptySubscription.INSTANCE);
                listener.onError(th);
                return;
            }
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                listener.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            try {
                CompletableDoOnEach.this.onDisposeAction.run();
            } catch (Throwable th) {
                AppUtils3.rethrowIfFatal(th);
                RxJavaPlugins.reportError(th);
            }
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            CompletableListener listener = this.downstream;
            Disposable2 disposable2 = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable2 == disposableHelper) {
                return;
            }
            try {
                CompletableDoOnEach completableDoOnEach = CompletableDoOnEach.this;
                completableDoOnEach.onCompleteAction.run();
                CompletableDoOnEach completableDoOnEach2 = CompletableDoOnEach.this;
                completableDoOnEach2.onAfterTerminateAction.run();
            } catch (Throwable th) {
                AppUtils3.rethrowIfFatal(th);
                listener.onError(th);
                return;
            }
            listener.onComplete();
            try {
                CompletableDoOnEach.this.onFinallyAction.run();
            } catch (Throwable th2) {
                AppUtils3.rethrowIfFatal(th2);
                RxJavaPlugins.reportError(th2);
            }
        }
    }
}
