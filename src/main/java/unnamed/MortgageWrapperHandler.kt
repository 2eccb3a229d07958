/*
 * Creates a request for the personal field names from the params, re-keyed with the received
 * mortgage's details id.
 */
package unnamed

class MortgageWrapperHandler(
    val owner: MortgagePersonInteractor,
    val params: PersonUpdateParams
) : UnaryFunction<MortgageWrapper, Any?> {
    override fun invoke(mortgageWrapper: MortgageWrapper) = owner.requestFactory.create(
        PersonalFieldKeys.FIELD_NAMES,
        PersonUpdateParams.withId(params, mortgageWrapper.mortgage.details.id)
    )
}
