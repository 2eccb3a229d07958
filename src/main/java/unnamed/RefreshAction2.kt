/*
 * Asks the fragment's view model to reload by dispatching a ReloadAction.
 */
package unnamed

class RefreshAction2(
    val owner: FavoritesAdvertisementsFragment
) : Function0<KotlinUnit> {

    override fun invoke(): KotlinUnit {
        with(owner.viewModel) { dispatch(ReloadAction(this)) }

        return KotlinUnit
    }
}
