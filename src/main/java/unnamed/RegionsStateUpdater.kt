package unnamed

class RegionsStateUpdater(
    private val regions: List<Mortgage>,
    private val viewModel: MortgageOffersViewModel
) : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        // Each call maps the whole regions list, in order, into cards and hands them to
        // withApplications.
        val cards = regions.map { ApplicationCardMapper.toCardModel(viewModel.resourceProvider, it) }
        return state.withApplications(cards)
    }
}
