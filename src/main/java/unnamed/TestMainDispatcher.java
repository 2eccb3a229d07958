/*
 * Wraps a MainCoroutineDispatcher and forwards dispatch, yield, dispatch checks and immediate
 * lookups to it, reading it through NonConcurrentlyModifiable on each call. Delay operations use
 * the wrapped dispatcher when it implements Delay and otherwise use the coroutines library's
 * default delay. Each read is counted, and one that overlaps a set write flag records an
 * IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TestMainDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final int r;
    /**
     * Every override reads the wrapped dispatcher fresh through a() instead of keeping a copy.
     */
    public final TestMainDispatcher.NonConcurrentlyModifiable<CoroutineDispatcher> q;

    static {
        r = 0;
    }

    public TestMainDispatcher(MainCoroutineDispatcher mainDispatcher) {
        q = new TestMainDispatcher.NonConcurrentlyModifiable<>(mainDispatcher);
    }

    /**
     * When the wrapped dispatcher is not a Delay, for example a plain main dispatcher with no
     * timer, the default delay schedules the resume.
     */
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Object dispatcher = q.a();
        Delay delay;
        if (dispatcher instanceof Delay) {
            delay = (Delay) dispatcher;
        } else {
            delay = null;
        }
        (delay == null ? DefaultExecutorKt.getDefaultDelay() : delay).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Object delay(long time, Continuation<? super Unit> continuation) {
        // The interface's default delay returns at once for a non-positive time. Otherwise it
        // suspends and calls this object's scheduleResumeAfterDelay, so the same fallback applies.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Same fallback as scheduleResumeAfterDelay: the wrapped dispatcher's Delay, else the default one.
        Object dispatcher = q.a();
        Delay delay = dispatcher instanceof Delay ? (Delay) dispatcher : DefaultExecutorKt.getDefaultDelay();
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        q.a().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        q.a().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return q.a().isDispatchNeeded(context);
    }

    /**
     * Returns the wrapped dispatcher's immediate variant when it is a MainCoroutineDispatcher that
     * supplies one. Otherwise this wrapper stands in, so the result is not null.
     */
    @Override
    public final MainCoroutineDispatcher getImmediate() {
        Object dispatcher = q.a();
        MainCoroutineDispatcher mainDispatcher;
        if (dispatcher instanceof MainCoroutineDispatcher) {
            mainDispatcher = (MainCoroutineDispatcher) dispatcher;
        } else {
            mainDispatcher = null;
        }
        MainCoroutineDispatcher immediate;
        if (mainDispatcher != null) {
            immediate = mainDispatcher.getImmediate();
            if (immediate != null) {
                return immediate;
            }
        }
        immediate = this;
        return immediate;
    }

    /**
     * Holds a value that should not be read while a write is in progress. Reads increment and
     * decrement readers around themselves and check the isWriting flag.
     */
    public static final class NonConcurrentlyModifiable<T> {
        /**
         * Atomic updater over the readers field, used by a() to change the count without a lock.
         */
        public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(TestMainDispatcher.NonConcurrentlyModifiable.class, "readers");
        public final String a;
        private volatile int readers;
        private volatile int isWriting;
        private volatile Object exceptionWhenReading;
        private volatile Object _value;

        static {
            AtomicIntegerFieldUpdater.newUpdater(TestMainDispatcher.NonConcurrentlyModifiable.class, "isWriting");
            AtomicReferenceFieldUpdater.newUpdater(TestMainDispatcher.NonConcurrentlyModifiable.class, Object.class, "exceptionWhenReading");
        }

        public NonConcurrentlyModifiable(MainCoroutineDispatcher mainDispatcher) {
            // a names the value in the error message, which reads "Dispatchers.Main is used
            // concurrently with setting it".
            a = "Dispatchers.Main";
            readers = 0;
            isWriting = 0;
            exceptionWhenReading = null;
            _value = mainDispatcher;
        }

        public final T a() {
            AtomicIntegerFieldUpdater readerCount = b;
            readerCount.incrementAndGet(this);
            // An overlapping read does not throw here. It stores the exception in
            // exceptionWhenReading and still returns the current value.
            if (isWriting != 0) {
                exceptionWhenReading = new IllegalStateException(new StringBuilder().append(a)
                        .append(" is used concurrently with setting it").toString());
            }
            Object value = _value;
            readerCount.decrementAndGet(this);
            return (T) value;
        }
    }
}
