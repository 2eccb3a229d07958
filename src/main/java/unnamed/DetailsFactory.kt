/*
 * Maps lead screen parameters to a MortgageLeadFragmentProvider built from them.
 */
package unnamed

class DetailsFactory : LandMapper {

    override fun map(
        params: LeadScreenParameters,
    ) = MortgageLeadFragmentProvider(params)
}
