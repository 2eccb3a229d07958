/*
 * Builds a mortgage calculator screen from the given purpose and lead source.
 */
package unnamed

class DefaultSessionFactory : ScreenFactory6{
    override fun create(
        purpose: PurposeType,
        leadSource: LeadSource
    ) = MortgageCalculatorScreen(
        purpose,
        leadSource
    )
}
