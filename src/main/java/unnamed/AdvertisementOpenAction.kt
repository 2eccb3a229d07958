/*
 * On invoke, routes to the notifier's screen for the advertisement favorites section.
 */
package unnamed

class AdvertisementOpenAction(val screen: FavoritesAdvertisementsFragment) :
  () -> Unit {

  override fun invoke() {
    with(screen.viewModel) {
      router.navigateTo(notifier.getScreen(FavoritesSection.ADVERTISEMENT))
    }
  }
}
