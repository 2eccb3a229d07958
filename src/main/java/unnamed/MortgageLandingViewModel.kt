package unnamed

internal class MortgageLandingViewModel(
    dependencyHolder: DependencyHolder2,
) : StateViewModel<MortgageLandingUiData>(MortgageLandingUiData.EMPTY) {

    init {
        // Each emission's texts (LandingStateMapper fills every field) replace the state.
        dependencyHolder.dependency.observeState()
            .map(LandingStateMapper)
            .subscribeObservable { landingData ->
                reduce { landingData }
            }
    }
}
