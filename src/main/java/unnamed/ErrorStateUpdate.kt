/*
 * Returns a state with its status replaced by an error result that wraps the given throwable. All
 * other fields are kept by copy.
 */
package unnamed

internal class ErrorStateUpdate(    private val error: Throwable,
) : (BuildingsState) -> BuildingsState {
    override fun invoke(sk: BuildingsState): BuildingsState {
        val error = error
        val values = LoadResult.Error(error)
        return sk.copy(status = values)
    }
}
