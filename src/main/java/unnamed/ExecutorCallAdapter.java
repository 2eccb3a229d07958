package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Adapts a {@link RemoteCall} to {@link ServiceCall} by using the callback executor, or returns the
 * call unchanged when there is no executor.
 */
public final class ExecutorCallAdapter implements CallAdapter<Object, ServiceCall<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(RemoteCall call) {
        Executor executor = this.callbackExecutor;
        // Without an executor the call is returned unwrapped. Callbacks then run wherever the call
        // delivers them.
        return executor == null ? call : new DefaultCallAdapterFactory.ExecutorCallbackCall(executor, call);
    }
}
