package unnamed

private class UpdateStateFlagHandler(private val viewModel: FeatureViewModel) : (Boolean) ->
Unit {

    override fun invoke(isChecked: Boolean) {
        // Passes false as the second reduce argument on every change.
        viewModel.reduce(UpdateStateFlagLambda(isChecked), false)
    }
}
