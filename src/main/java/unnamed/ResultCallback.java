package unnamed;

/**
 * A single-method callback that receives the finished task.
 */
public interface ResultCallback<ResultT> {
    void onResult(com.google.android.play.core.tasks.Task<ResultT> result);
}
