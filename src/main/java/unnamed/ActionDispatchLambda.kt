package unnamed

class ActionDispatchLambda(private val viewModel: FeatureGroupViewModel) :
    Function1<MapPosition, Unit> {

    override fun invoke(position: MapPosition) {
        val action = ActionEvent(
            position = position
        )
        // Each new map position is wrapped in an ActionEvent and sent to setState.
        viewModel.setState(action, false)
    }
}
