/*
 * Bundles a router, a dialog factory and a bundle mapper into a BaseViewModel.
 */
package unnamed

class NavigationDependencies(
    val router: Router,
    val settings: CallMeDialogFactory,
    val config: BundleToDataMapper
) : BaseViewModel()
