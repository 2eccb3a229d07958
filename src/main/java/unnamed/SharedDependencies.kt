package unnamed

class SharedDependencies(val dependency: FeatureGroupSetter) : BaseViewModel() {

    init {
        // The cast throws unless dependency is a ViewModelHolder2.
        childModels.add(
            dependency as ViewModelHolder2,
        )
    }

}
