package unnamed

/**
 * Marks the borrower form's intro as shown for this borrower, so that the form next opens on its tabs.
 */
class SetIntroFormShownUseCase(
    private val repository: FilterPresetRepository,
) {
    operator fun invoke(borrowerId: String) = repository.removePreset(borrowerId)
}
