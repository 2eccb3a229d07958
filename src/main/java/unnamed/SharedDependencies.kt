package unnamed

class SharedDependencies(val dependency: FeatureGroupSetter) : BaseViewModel() {

    init {
        // The cast throws unless dependency is a ScopedViewModel.
        childModels.addAll(
            dependency as ScopedViewModel,
        )
    }

}
