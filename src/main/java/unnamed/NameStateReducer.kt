package unnamed

class NameStateReducer(
    private val viewModel: NewBuildingsFiltersViewModel,
    private val profile: UserProfile
) : (NewBuildingsFilterState) -> NewBuildingsFilterState {

    override fun invoke(state: NewBuildingsFilterState): NewBuildingsFilterState {
        return state
            .copy(name = viewModel.searchText)
            .copy(isRealtor = profile.role == UserRole.REALTOR)
    }
}
