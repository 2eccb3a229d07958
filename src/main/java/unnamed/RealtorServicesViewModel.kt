/*
 * State view model starting from RealtorServicesState(false) and holding an asynchronous condition
 * checker.
 */
package unnamed

class RealtorServicesViewModel(val checkUserHasMortgageAccessUseCase: AsyncConditionChecker) : StateViewModel<RealtorServicesState>(RealtorServicesState(false)) {

}
