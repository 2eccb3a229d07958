package unnamed

class FeatureStateProvider2(
    val repository: FeatureFlowFactory
) : FeatureAssembler {
    override fun getFeatureState(featureId: FeatureId): o08<Any> {
        // Wraps the repository's result for featureId with MapFilterSelector.
        return n18(repository.b(featureId), FunctionAdapter(MapFilterSelector, 7))
            .k()
    }
}
