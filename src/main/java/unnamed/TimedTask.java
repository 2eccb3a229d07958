/*
 * Abstract task with a mutable time field; subclasses must implement update.
 */
package unnamed;

public abstract class TimedTask extends BaseTask {
    public long time;

    public interface Factory<S extends TimedTask> {
    }

    public TimedTask() {
    }

    public abstract void update();
}
