package unnamed

/** Общий интерфейс для доступа к компоненте. */
internal interface ComponentProvider {
    /**
     * Implementations hand out the LandOfferData component through this one call.
     */
    fun getComponent(): LandOfferData
}
