/*
 * Task that calls the stored work's perform() when runInContext runs, with the context handed to
 * its base class.
 */
package unnamed;

public final class CancelableTask extends ContextTask {
    public final DeferredWork task;

    public CancelableTask(io.grpc.internal.h0.n.e work, CallContext context) {
        super(context);
        this.task = work;
    }

    @Override
    public final void runInContext() {
        this.task.perform();
    }
}
