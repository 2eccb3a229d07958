package unnamed

class BlockedCompaniesSource(
        private val session: SearchRepository,
        private val configProvider: RootConfigApiProvider,
) : StringListLoader {
    /**
     * The screen is read from the provider once and reused by later loads.
     */
    private val configLazy = lazy { configProvider.screen }

    override suspend fun loadStrings(): List<String> {
        session.reboot()

        val config = configLazy.value.fetchRootConfig("production")
        // Yields an empty list when there is no earn item or it has no ids.
        return config.data.sidebar.items.firstOrNull { it.id == "earn" }?.blockedCompanyIds
            ?: emptyList()
    }
}
