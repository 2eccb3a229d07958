/*
 * Holds a single Boolean form input, starting from the constructor's value.
 */
package unnamed

class BooleanStateViewModel(value: Boolean) :
    StateViewModel<FormInputState<Boolean>>(FormInputState(value))
