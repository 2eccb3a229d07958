package unnamed

interface ListSourceBuilder {
    /**
     * Returns a source of MortgageRegion lists.
     */
    fun build(): ncc<List<MortgageRegion>>
}
