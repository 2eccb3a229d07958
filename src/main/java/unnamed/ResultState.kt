/*
 * Closed set of result states: initial, loading, failure or warning with a message, or a loaded
 * value with a finality flag.
 */
package unnamed

internal sealed class ResultState {
    class Initial : ResultState()
    class Loading : ResultState()
    class Failure(val message: String) : ResultState()
    class Loaded(val value: String, val isFinal: Boolean) : ResultState()
    class Warning(val message: String) : ResultState()
}
