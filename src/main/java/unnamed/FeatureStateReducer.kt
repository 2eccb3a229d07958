/*
 * Reducer that copies an incoming NewBuildingsEmptyState with the fixed featureId, keeping the
 * other fields; any other input type throws ClassCastException.
 */
package unnamed

class FeatureStateReducer(
    private val featureId: FeatureId,
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as NewBuildingsEmptyState
        return state.copy(featureId = featureId)
    }
}
