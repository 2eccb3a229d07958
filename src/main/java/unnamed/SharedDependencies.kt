package unnamed

class SharedDependencies(val dependency: FeatureGroupSetter) : BaseViewModel() {

    init {
        // The cast throws unless dependency is a ViewModelHolder2.
        childModels.add(
            dependency as ViewModelHolder2,
        )
    }

    /**
     * Stores id as the chosen feature of group, so the group's search shows that tab's feature.
     */
    fun selectFeatureGroup(group: FeatureGroup, id: FeatureId) {
        dependency.setGroup(group, id)
    }
}
