package unnamed

internal class MortgageLandingViewModel(
    dependencyHolder: DependencyHolder,
) : StateViewModel<MortgageLandingUiData>(MortgageLandingUiData.EMPTY) {

    init {
        // Only title, advantages and howToGetLoan are copied from each emission; other state
        // fields keep their values.
        dependencyHolder.dependency.observeState()
            .map(LandingStateMapper)
            .subscribeScopeObservable { landingData ->
                reduce { copy(title = landingData.title,advantages  = landingData.advantages, howToGetLoan = landingData.howToGetLoan ) }
            }
    }
}
