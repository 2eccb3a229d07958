/*
 * On a flat offer tap, asks the fragment's navigator to open the phone dialog for that offer's id
 * as a new-building detail.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class NavigateToBuildingLambda(
    private val owner: NewBuildingDetailFragment
) : (FlatOffer) -> Unit {
    override fun invoke(p1: FlatOffer) {
        owner.requireNavigator().navigateTo(
            owner.viewModel.authScreenFactory.openPhoneDialog(
                p1.id, DetailInfoKind.NEW_BUILDING
            )
        )
    }
}
