/*
 * ExecutableTask whose execute just runs the wrapped Runnable; it passes 0 to the superclass
 * constructor.
 */
package unnamed;

public final class PrefixedRunnable extends ExecutableTask {
    public final Runnable runnable;

    public PrefixedRunnable(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override // unnamed.ExecutableTask
    public final void execute() {
        this.runnable.run();
    }
}
