/*
 * Ignores the unregister result and navigates to the tab screen built for the TAB_BAR_PROFILE
 * source.
 */
package unnamed

private class TabBarProfileHandler(private val owner: TabBarOwner) : UnaryFunction<UnregisterDeviceResult, Unit> {
	override operator fun invoke(profile: UnregisterDeviceResult) {
        owner.router.navigate(owner.screens.tabScreen(NewBuildingSource.TAB_BAR_PROFILE))
    }
}
