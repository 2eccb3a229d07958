/*
 * Replaces the state's items with card models for at most the first five mortgages, each mapped
 * with the view model's mortgage flow router.
 */
package unnamed

/**
 * Берем первые пять точек в списке
 */
internal class FirstFivePinsReducer(
    private val pins: List<Mortgage>,
    private val pinMapper: MortgageApplicationsViewModel,
) : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(p: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        // With 3 pins this gives 3 cards; with 8 pins it gives cards for the first 5.
        val firstFivePins = if (pins.size >= 5) pins.take(5) else pins
        val cardModels = firstFivePins.map {
            ApplicationCardMapper.toCardModel(pinMapper.mortgageFlowRouter, it)
        }
        return p.withItems(cardModels)
    }
}
