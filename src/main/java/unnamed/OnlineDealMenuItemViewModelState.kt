package unnamed

/**
 * State of the profile's online-deal menu tile (RoutingViewModel): the title that fits the
 * user's role and the user's online deals; the tile shows only while there are deals.
 */
data class OnlineDealMenuItemViewModelState(
    val menuItemNameResId: Int,
    val userRole: UserType = UserType.UNKNOWN,
    val deals: List<DealInfo> = emptyList(),
) {
    fun withDeals(deals: List<DealInfo>) = copy(deals = deals)
}
