/*
 * State with two singleton cases and an Error case that carries its Throwable.
 */
package unnamed

sealed class ResultState2 {
    object Idle : ResultState2()
    object Loading : ResultState2()
    data class Error(val error: Throwable) : ResultState2()
}
