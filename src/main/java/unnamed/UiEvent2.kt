/*
 * A closed set of three singleton UI events, so a when over them can be exhaustive.
 */
package unnamed

sealed class UiEvent2 {
    object Dismiss : UiEvent2()
    object Submit : UiEvent2()
    object Retry : UiEvent2()
}
