/*
 * Success continuation that ignores its Void input, stores a completed task holding entry as the
 * source's currentTask while locked on the source, and returns another completed task with the
 * same entry.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultTaskContinuation implements SuccessContinuation {

  public final ConfigSource2 taskSource;
  public final boolean resultFlag;
  public final ConfigValueEntry task;

  public ResultTaskContinuation(ConfigSource2 taskSource, ConfigValueEntry task) {
    this.taskSource = taskSource;
    this.resultFlag = true;
    this.task = task;
  }

  @Override
  public final Task then(Object value) {
    ConfigSource2 source = this.taskSource;
    boolean result = this.resultFlag;
    ConfigValueEntry entry = this.task;
    Void unused = (Void) value;
    if (result) {
      // Locking on the source keeps this write from interleaving with other code synchronized on
      // the same object.
      synchronized (source) {
        source.currentTask = Tasks.forResult(entry);
      }
    } else {
      source.getClass();
    }

    return Tasks.forResult(entry);
  }
}
