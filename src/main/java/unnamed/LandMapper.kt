package unnamed

interface LandMapper {
    /**
     * Turns lead screen parameters into the provider that builds the lead fragment.
     */
    fun map(params: LeadScreenParameters): MortgageLeadFragmentProvider

}
