package unnamed;

/**
 * An interface notified of the result of an operation.
 */
public interface ResultCallback7<ResultT> {
    /**
     * The operation was successful.
     *
     * @param result the operation result
     */
    void onSuccess(ResultT result);
}
