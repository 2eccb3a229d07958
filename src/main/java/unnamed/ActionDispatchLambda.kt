/*
 * Wraps each MapPosition2 in an ActionEvent and hands it to viewModel.setState with false.
 */
package unnamed

internal class ActionDispatchLambda(private val viewModel: FeatureGroupViewModel) :
    Function1<MapPosition2, Unit> {

    override fun invoke(position: MapPosition2) {
        val action = ActionEvent(
            stateHolder = position
        )
        viewModel.setState(action, false)
    }
}
