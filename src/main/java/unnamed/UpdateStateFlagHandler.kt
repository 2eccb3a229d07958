/*
 * Turns each checked value into an UpdateStateFlagLambda reduction, passing false as the second
 * argument.
 */
package unnamed

internal class UpdateStateFlagHandler(private val viewModel: FeatureViewModel4) : (Boolean) ->
Unit {

    override fun invoke(isChecked: Boolean) {
        viewModel.reduce(UpdateStateFlagLambda(isChecked), false)
    }
}
