package unnamed

class RegionsStateUpdater(
    private val regions: List<Mortgage>,
    private val viewModel: MortgageOffersViewModel
) : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        // Each call maps the whole regions list, in order, into cards and hands them to
        // appendPage.
        val cards = regions.map { ApplicationCardMapper.toCardModel(viewModel.resourceProvider, it) }
        return state.appendPage(ArrayList(cards))
    }
}
