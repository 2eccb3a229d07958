package unnamed

class ContractHolder(repository: NewBuildingsRepositoryImpl) {

    /**
     * Exposed as a plain field, so Java callers read it without a getter.
     */
    @JvmField
    val repository: NewBuildingsRepository = repository
}
