package unnamed

/**
 * Starts from VerificationStatusViewState(0) and adds no behaviour of its own.
 */
class InitialStateViewModel : StateViewModel<VerificationStatusViewState>(VerificationStatusViewState(0)) {

}
