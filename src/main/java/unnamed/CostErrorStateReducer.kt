/*
 * Returns the given cost input state with the out-of-interval property cost error, read from the
 * view model's resource provider.
 */
package unnamed

internal class CostErrorStateReducer(
    private val viewModel: PropertyCostInputViewModel,
) : Function1<FormInputState<Long>, FormInputState<Long>> {

    override fun invoke(state: FormInputState<Long>): FormInputState<Long> {
        return state.withError(
            viewModel.resourceProvider.getString(StringResources3.error_property_cost_outside_interval)
        )
    }
}
