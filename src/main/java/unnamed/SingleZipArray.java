/*
 * Combines an array of Single sources into one Single that emits the zipper's result once every
 * source has succeeded. Each source gets its own indexed ZipSingleObserver. Successes go into a
 * shared values array, while an AtomicInteger in ZipCoordinator counts down the sources still
 * pending, so the last success runs the zipper. The first error, or a dispose, sets that counter
 * to zero, which disposes the other sources and silences later signals. A single source skips the
 * coordinator and is mapped directly.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleZipArray<T, R> extends Single<R> {
    public final Function<? super Object[], ? extends R> zipper;

    public final SingleSource<? extends T>[] sources;

    /**
     * Used for the one-source case. It wraps the lone value in a one-element array so the zipper
     * sees the same shape as with many sources, and it rejects a null result.
     */
    public final class SoleElementZipper implements Function<T, R> {
        @Override
        public final R apply(T value) throws Exception {
            R apply = SingleZipArray.this.zipper.apply(new Object[]{value});
            ObjectHelper.requireNonNull(apply, "The zipper returned a null value");
            return apply;
        }
    }

    /**
     * The inherited int counts the sources that have not yet succeeded. Zero or below means
     * finished, failed or disposed, which is what isDisposed reports.
     */
    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        private static final long serialVersionUID = -5556924161382950569L;
        public final SingleObserver<? super R> downstream;
        public final ZipSingleObserver<T>[] observers;
        public final Function<? super Object[], ? extends R> zipper;
        public final Object[] values;

        public ZipCoordinator(SingleObserver<? super R> observer, int count, Function<? super Object[], ? extends R> zipper) {
            super(count);
            this.downstream = observer;
            this.zipper = zipper;
            ZipSingleObserver[] zipSingleObserverArr = new ZipSingleObserver[count];
            for (int i = 0; i < count; i++) {
                zipSingleObserverArr[i] = new ZipSingleObserver(this, i);
            }
            this.observers = zipSingleObserverArr;
            this.values = new Object[count];
        }

        public final void errorAndCancelOthers(int index, Throwable exception) {
            // getAndSet(0) lets only the first terminal event through. A second error, or an error
            // after dispose or completion, goes to RxJavaPlugins instead of downstream.
            if (getAndSet(0) <= 0) {
                RxJavaPlugins.onError(exception);
                return;
            }
            ZipSingleObserver<T>[] zipSingleObserverArr = this.observers;
            int length = zipSingleObserverArr.length;
            // The failing index is left out of both loops because that source has already
            // terminated; all the others are disposed before the error goes downstream.
            for (int i = 0; i < index; i++) {
                ZipSingleObserver<T> zipSingleObserver = zipSingleObserverArr[i];
                zipSingleObserver.getClass();
                DisposableHelper.dispose(zipSingleObserver);
            }
            int i2 = index + 1;
            while (i2 < length) {
                ZipSingleObserver<T> zipSingleObserver2 = zipSingleObserverArr[i2];
                zipSingleObserver2.getClass();
                DisposableHelper.dispose(zipSingleObserver2);
                i2++;
            }
            this.downstream.onError(exception);
        }

        @Override
        public final void dispose() {
            // Only the first change to zero disposes the sources, so repeated dispose calls, or a
            // dispose after the zip finished, do nothing.
            if (getAndSet(0) > 0) {
                for (ZipSingleObserver<T> zipSingleObserver : this.observers) {
                    zipSingleObserver.getClass();
                    DisposableHelper.dispose(zipSingleObserver);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() <= 0;
        }
    }

    /**
     * The AtomicReference holds the source's Disposable, set once in onSubscribe, so the
     * coordinator can dispose it through DisposableHelper.
     */
    public static final class ZipSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T> {
        private static final long serialVersionUID = 3323743579927613702L;
        public final int index;
        public final ZipCoordinator<T, ?> parent;

        public ZipSingleObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public final void onError(Throwable e) {
            this.parent.errorAndCancelOthers(this.index, e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onSuccess(T value) {
            ZipCoordinator<T, ?> zipCoordinator = this.parent;
            SingleObserver singleObserver = zipCoordinator.downstream;
            Object[] values = zipCoordinator.values;
            // The value is written before the decrement, so the observer that brings the count to
            // zero sees every slot filled. With three sources the count goes 3, 2, 1, 0, and only
            // the third success runs the zipper. After an error has set the count to zero, a late
            // success takes it to -1 and is ignored.
            values[this.index] = value;
            if (zipCoordinator.decrementAndGet() == 0) {
                Object apply;
                try {
                    apply = zipCoordinator.zipper.apply(values);
                    ObjectHelper.requireNonNull(apply, "The zipper returned a null value");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // Every source has already succeeded here, so a zipper failure goes straight
                    // downstream with nothing left to dispose.
                    singleObserver.onError(th);
                    return;
                }
                singleObserver.onSuccess(apply);
            }
        }
    }

    public SingleZipArray(Function<? super Object[], ? extends R> zipper, SingleSource[] sources) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        SingleSource<? extends T>[] sourceArr = this.sources;
        int length = sourceArr.length;
        if (length == 1) {
            new SingleMap<T, R>(sourceArr[0], new SoleElementZipper()).subscribe(observer);
            return;
        }
        ZipCoordinator<T, R> zipCoordinator = new ZipCoordinator<>(observer, length, this.zipper);
        observer.onSubscribe(zipCoordinator);
        for (int i = 0; i < length; i++) {
            // A source subscribed earlier may fail, or the downstream may dispose, while subscribe
            // is still running; this check stops subscribing the rest once that has happened.
            if (!zipCoordinator.isDisposed()) {
                SingleSource<? extends T> source = sourceArr[i];
                if (source == null) {
                    // A null entry fails the whole zip: sources already subscribed are disposed,
                    // and later ones are never subscribed.
                    zipCoordinator.errorAndCancelOthers(i, new NullPointerException("One of the sources is null"));
                    return;
                }
                source.subscribe(zipCoordinator.observers[i]);
            } else {
                return;
            }
        }
    }
}
