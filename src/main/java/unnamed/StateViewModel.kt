package unnamed

/**
 * Store whose initial state is a RealtorServicesState built with false.
 */
class StateViewModel(val interactor: AsyncConditionChecker) : StateStore<RealtorServicesState>(RealtorServicesState(false)) {

}
