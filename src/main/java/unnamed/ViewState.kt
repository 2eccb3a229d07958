package unnamed

/**
 * One state that a screen's view model emits for its view to apply: the renovation request form's
 * CreateRequestButtonState, LoaderState and ResultRequestState (EmailFormViewModel emits them,
 * RenovationEventObserver applies them in order), and EmptyState.
 */
abstract class ViewState
