package unnamed;

public interface EventCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable2 disposable);
}
