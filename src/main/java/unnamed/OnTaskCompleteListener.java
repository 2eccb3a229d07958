/*
 * Callback interface that receives a Task through its single onComplete method.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface OnTaskCompleteListener<TResult> {
    public void onComplete(Task task);
}
