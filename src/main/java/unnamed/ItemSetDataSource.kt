package unnamed

class ItemSetDataSource(val repository: FilterPresetRepository) {
    /**
     * A null sid is passed on to the repository unchanged.
     */
    suspend fun loadItems(sid: String?, isNewBuilding: Boolean): Set<FormInput> =
        repository.loadItemSet(sid, isNewBuilding)
}
