/*
 * Receives a subscription's Disposable and its completion or error signal.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface EventCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
