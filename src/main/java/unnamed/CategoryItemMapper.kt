/*
 * Fetches from the owner's repository with the result's access token, then yields selectedItem
 * through thenReturn.
 */
package unnamed

class CategoryItemMapper(
    private val dealWithTypeViewModel: CategoryOwner,
    private val selectedItem: AuthDefaultResult
) : (ChangeTokenResult) -> Any {
    override fun invoke(s: ChangeTokenResult): Any {
        return dealWithTypeViewModel.repository.fetch(
            accesToken = s.accessToken
        ).thenReturn(selectedItem)
    }
}
