/*
 * Nine singleton UI events; a when over UiEvent can be exhaustive without else.
 */
package unnamed

sealed class UiEvent {
    object UiEventOne : UiEvent()
    object UiEventTwo : UiEvent()
    object UiEventThree : UiEvent()
    object UiEventFour : UiEvent()
    object UiEventFive : UiEvent()
    object UiEventSix : UiEvent()
    object UiEventSeven : UiEvent()
    object UiEventEight : UiEvent()
    object UiEventNine : UiEvent()
}
