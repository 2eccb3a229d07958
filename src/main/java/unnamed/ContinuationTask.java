package unnamed;

public interface ContinuationTask<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWith(TResult result);
}
