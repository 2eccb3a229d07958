package unnamed

class ItemSetDataSource(val repository: FilterPresetRepository) {
    /**
     * The sid is passed on to the repository unchanged.
     */
    suspend fun loadItems(sid: String, isNewBuilding: Boolean): Set<FormInput> =
        repository.getFilters(sid, isNewBuilding)
}
