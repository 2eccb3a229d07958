package unnamed;

/**
 * A single-method callback that receives the finished TaskOutcome.
 */
public interface ResultCallback<ResultT> {
    void onResult(TaskOutcome result);
}
