package unnamed;

import java.util.concurrent.Callable;

public final class CallableErrorFlowable<T> extends ncc<T> {
    public final Callable<? extends Throwable> supplier;

    public CallableErrorFlowable(ErrorSuppliers.Constant supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void k(kdc<? super T> observer) {
        Throwable error;
        try {
            Object value = this.supplier.call();
            wz7.a(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) value;
        } catch (Throwable throwable) {
            error = throwable;
            AppUtils3.rethrowIfFatal(error);
        }

        observer.c(bd3.INSTANCE);
        observer.a(error);
    }
}
