package unnamed

internal object FeatureStoreHolder {
    /**
     * Held in an object, so a single shared instance is seeded with MortgageWrapper.DEFAULT.
     */
    val feature = ncc.g(
        UpdateMortgagePersonResponse(
            MortgageWrapper.DEFAULT
        )
    )
}
