package unnamed

/**
 * Store whose initial state is a RealtorServicesState built with false.
 */
class RealtorServicesViewModel(val interactor: AsyncConditionChecker) : StateViewModel<RealtorServicesState>(RealtorServicesState(false)) {

}
