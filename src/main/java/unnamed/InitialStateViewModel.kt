package unnamed

/**
 * Starts from the default VerificationStatusViewState (unspecified status) and adds no behaviour of its own.
 */
class InitialStateViewModel : StateViewModel<VerificationStatusViewState>(VerificationStatusViewState()) {

}
