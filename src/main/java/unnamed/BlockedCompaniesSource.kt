/*
 * Loads blocked company ids from the production root config's "earn" sidebar item, calling reboot
 * on the session first; the screen is fetched once, lazily, on the first load.
 */
package unnamed

internal class BlockedCompaniesSource(
        private val session: DeviceInfo2,
        private val configProvider: ScreenProvider2,
) : StringListLoader {
    private val configLazy = lazy { configProvider.getScreen() }

    override suspend fun loadStrings(): List<String> {
        session.reboot()

        val config = configLazy.value.fetchRootConfig("production")
        // With no item whose id is "earn", an empty list is returned.
        return config.configs.sidebarConfig.sidebarItems.firstOrNull { it.id == "earn" }?.blockedCompanyIds
            ?: emptyList()
    }
}
