/*
 * Wraps a Single so that it fails with a TimeoutException when the source has not signalled within
 * one unit of the given TimeUnit. subscribeActual creates one TimeoutObserver per subscriber,
 * which serves at once as the downstream's Disposable, the source's observer and the timer's
 * Runnable. The observer's own reference holds the source's Disposable and is swapped to DISPOSED
 * by whichever of onSuccess, onError or run gets there first; the others then find DISPOSED and do
 * nothing, except that a late error goes to RxJavaPlugins.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class SingleTimeout<T> extends Single<T>
{
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final SingleSource<T> source;
    public final SingleSource<? extends T> fallback;

    public SingleTimeout(SingleSource source, TimeUnit unit, Scheduler scheduler)
    {
        this.source = source;
        // Timeout is fixed at 1 and fallback at null, so with this constructor a timeout always
        // ends in an error rather than a switch to another source.
        this.timeout = 1L;
        this.unit = unit;
        this.scheduler = scheduler;
        fallback = null;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer)
    {
        TimeoutObserver<T> timeoutObserver = new TimeoutObserver<T>(observer, fallback, timeout, unit);
        // The downstream gets its Disposable before the timer starts and the source subscribes, so
        // it can cancel both; replace disposes the new timer at once if dispose already ran.
        observer.onSubscribe(timeoutObserver);
        DisposableHelper.replace(timeoutObserver.timer, scheduler.scheduleDirect(timeoutObserver, timeout, unit));
        source.subscribe(timeoutObserver);
    }

    public static final class TimeoutObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Runnable, Disposable
    {
        private static final long serialVersionUID = 37497744973048446L;
        public final SingleObserver<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final TimeoutObserver.FallbackObserver<T> fallbackObserver;
        public SingleSource<? extends T> fallback;
        /**
         * Holds the scheduled timeout task apart from the upstream, so success or error can cancel
         * just the timer while dispose cancels both.
         */
        public final AtomicReference<Disposable> timer;

        public TimeoutObserver(SingleObserver<? super T> actual, SingleSource<? extends T> fallback, long timeout, TimeUnit unit)
        {
            this.downstream = actual;
            this.fallback = fallback;
            this.timeout = timeout;
            this.unit = unit;
            this.timer = new AtomicReference<>();
            if(fallback != null)
            {
                fallbackObserver = new TimeoutObserver.FallbackObserver<>(downstream);
            }
            else
            {
                fallbackObserver = null;
            }

        }

        @Override
        public final void onError(Throwable e)
        {
            Disposable d = get();
            if(d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED))
            {
                DisposableHelper.dispose(timer);
                downstream.onError(e);
            }
            else
            {
                // An error arriving after the race was decided has no downstream left and is
                // reported globally instead of being dropped.
                RxJavaPlugins.onError(e);
            }

        }

        @Override
        public final void onSubscribe(Disposable d)
        {
            // setOnce keeps only the first Disposable; if run has already swapped in DISPOSED, the
            // incoming upstream is disposed right away.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void dispose()
        {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(timer);
            if(fallbackObserver != null)
            {
                DisposableHelper.dispose(fallbackObserver);
            }

        }

        @Override
        public final boolean isDisposed()
        {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSuccess(T value)
        {
            Disposable d = get();
            if(d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED))
            {
                DisposableHelper.dispose(timer);
                downstream.onSuccess(value);
            }

        }

        @Override
        public final void run()
        {
            Disposable d = get();
            if(d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED))
            {
                // d is null when the timer fires before the source has called onSubscribe;
                // otherwise the source is cancelled first.
                if(d != null)
                {
                    d.dispose();
                }

                SingleSource<? extends T> f = fallback;
                if(f == null)
                {

                    // With TimeUnit.SECONDS the message reads "The source did not signal an event
                    // for 1 seconds and has been terminated."
                    String s = "The source did not signal an event for " + timeout + ' ' + unit.toString().toLowerCase() + " and has been terminated.";

                    Throwable t = new TimeoutException(s);
                    downstream.onError(t);
                }
                else
                {
                    // Clearing fallback before subscribing means a fallback source is subscribed
                    // at most once.
                    fallback = null;
                    f.subscribe(fallbackObserver);
                }
            }

        }

        public static final class FallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>
        {
            private static final long serialVersionUID = 2071387740092105509L;
            public final SingleObserver<? super T> downstream;

            public FallbackObserver(SingleObserver<? super T> actual)
            {
                this.downstream = actual;
            }

            @Override
            public final void onError(Throwable e)
            {
                downstream.onError(e);
            }

            @Override
            public final void onSubscribe(Disposable d)
            {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public final void onSuccess(T value)
            {
                downstream.onSuccess(value);
            }
        }
    }
}
