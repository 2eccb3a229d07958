/*
 * Disposable whose held value, cast to Runnable, runs when it is first disposed; a null value
 * means disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    public AtomicDisposable(T t) {
        super(t);
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet gives the non-null value to only one of several racing dispose calls, so
            // the action runs at most once.
            T andSet = getAndSet(null);
            if (andSet != null) {
                ((Runnable) andSet).run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
