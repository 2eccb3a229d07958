/*
 * Single-method callback that turns a result into a follow-on Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ContinuationTask<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWith(TResult result);
}
