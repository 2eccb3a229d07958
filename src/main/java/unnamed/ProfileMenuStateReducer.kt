/*
 * Applies the deals first through withDeals. The copy then sets the title to the personal string
 * for CLIENT or the professional string for any other role, and stores the role.
 */
package unnamed

class ProfileMenuStateReducer(
    private val dealItems: kotlin.collections.List<DealInfo>,
    private val role : UserType
) :
    Function1<OnlineDealMenuItemViewModelState, OnlineDealMenuItemViewModelState> {

    override fun invoke(
        viewModelState: OnlineDealMenuItemViewModelState,
    ) = viewModelState
        .withDeals(dealItems)
        .copy(
            menuItemNameResId =
                if (role == UserType.CLIENT)
                    R.string.profile_menu_online_deal_personal
                else
                    R.string.profile_menu_online_deal_professional,
            userRole = role
        )
}
