/*
 * Turns a JWT user into the six string resources of the mortgage landing screen: a realtor set or
 * a general set. As a function object it can be passed straight to map, as the landing view model
 * does with its observed user state. Only the string resource ids are chosen here.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

/**
 * Resources are picked by the realtor role alone, so every other role gets the general texts.
 */
internal object LandingStateMapper : (JwtUser) -> MortgageLandingUiData {

    override fun invoke(user: JwtUser): MortgageLandingUiData =
        with(user.role) {
            if (this == UserType.REALTOR)
                // The descriptions are passed positionally in the order 3, 2, 1, so each
                // constructor slot receives the opposite number to its position. The general
                // branch keeps the same order.
                MortgageLandingUiData(
                    R.string.mortgage_landing_realtor_title,
                    R.string.mortgage_landing_how_to_get_loan_realtor_title,
                    R.string.mortgage_landing_how_to_get_loan_realtor_description_3,
                    R.string.mortgage_landing_how_to_get_loan_realtor_description_2,
                    R.string.mortgage_landing_how_to_get_loan_realtor_description_1,
                    R.string.mortgage_landing_advantage_realtor_3,
                )
            else
                MortgageLandingUiData(
                    R.string.mortgage_landing_title,
                    R.string.mortgage_landing_how_to_get_loan_title,
                    R.string.mortgage_landing_how_to_get_loan_description_3,
                    R.string.mortgage_landing_how_to_get_loan_description_2,
                    R.string.mortgage_landing_how_to_get_loan_description_1,
                    R.string.mortgage_landing_advantage_3,
                )
        }
}
