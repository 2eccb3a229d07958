package unnamed

class BorrowerSource(
    private val repository: FilterPresetRepository
) {

    /**
     * Passes borrowerId straight to getPresets, with no filtering or mapping.
     */
    fun observeBorrowers(borrowerId: String): SuspendSource<Set<FormInput>> =
        repository.getPresets(borrowerId)

}
