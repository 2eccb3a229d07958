package unnamed;

public final class ResultTaskContinuation implements ContinuationTask {

  public final ConfigSource2 taskSource;
  public final boolean resultFlag;
  public final ConfigValueEntry task;

  public ResultTaskContinuation(ConfigSource2 taskSource, ConfigValueEntry task) {
    this.taskSource = taskSource;
    this.resultFlag = true;
    this.task = task;
  }

  @Override
  public final Task continueWith(Object value) {
    ConfigSource2 source = this.taskSource;
    boolean result = this.resultFlag;
    ConfigValueEntry entry = this.task;
    Void unused = (Void) value;
    if (result) {
      synchronized (source) {
        source.currentTask = TaskAwaiter.forValue(entry);
      }
    } else {
      source.getClass();
    }

    return TaskAwaiter.forValue(entry);
  }
}
