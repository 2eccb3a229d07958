/*
 * Declares a nested callback that receives a DataResult of T.
 */
package unnamed;

public interface ResultCallbacks<T> {
	public interface Callback2<T> {
		void onResult(DataResult<T> result);
	}
}
