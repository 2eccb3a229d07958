package unnamed

interface LandMapper {
    /**
     * Turns lead screen parameters into the screen of the mortgage lead (MortgageLeadFragmentProvider,
     * DetailsFactory); the callers only navigate to it.
     */
    fun map(params: LeadScreenParameters): FragmentScreen

}
