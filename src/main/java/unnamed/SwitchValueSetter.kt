/*
 * Writes a switch's Boolean checked value into the view model's applyingState.
 */
package unnamed

internal class SwitchValueSetter(private val viewModel: HousingFilterViewModel) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        val value = checked as Boolean
        viewModel.applyingState.value = value
    }
}
