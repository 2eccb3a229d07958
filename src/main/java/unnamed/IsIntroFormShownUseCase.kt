package unnamed

/**
 * Whether the borrower form's intro was already shown for this borrower (kept in the form
 * repository's preferences).
 */
class IsIntroFormShownUseCase(
    private val repository: FilterPresetRepository,
) {
    operator fun invoke(borrowerId: String): Boolean = repository.hasPreset(borrowerId)
}
