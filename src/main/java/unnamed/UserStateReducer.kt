package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

/**
 * Sets the calculator's title for the current user: a realtor gets the realtor title, every other
 * role the general one (as the mortgage landing picks its texts by the realtor role alone).
 */
class UserStateReducer(
    private val user: JwtUser,
    private val viewModel: BaseCalculatorViewModel,
) : (BaseCalculatorState) -> BaseCalculatorState {

    override fun invoke(state: BaseCalculatorState): BaseCalculatorState =
        state.copy(
            title = viewModel.resourceProvider.getString(
                if (user.role == UserType.REALTOR) {
                    AppStringResources.mortgage_realtor_vitrine_item_title
                } else {
                    AppStringResources.mortgage_vitrine_item_title
                }
            ),
        )
}
