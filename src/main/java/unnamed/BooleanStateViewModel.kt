package unnamed

/**
 * Wraps the initial boolean in FormInputState as the starting state.
 */
class BooleanStateViewModel(value: Boolean) :
    TabState<FormInputState<Boolean>>(FormInputState(value))
