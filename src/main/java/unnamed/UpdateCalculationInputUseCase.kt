/*
 * Saves one form input for a calculation together with derived inputs, and publishes the save
 * status through statusStore. A PurposeInput also adds a property type. A purpose or region change
 * can add a program code, chosen from the programs the pricing returns for the current purpose and
 * region.
 */
package unnamed

import java.util.concurrent.CancellationException

class UpdateCalculationInputUseCase(
    val repository: SavedItemsRepository,
    val pricing: SessionRepository,
    val statusStore: DraftSavingStateStore
) {

    suspend operator fun invoke(calculationId: String, input: FormInput) {
        statusStore.save(SavingState.PROGRESS)
        try {
            val inputs = buildCalculationInputs(calculationId, input)
            // The list holds the input, then an optional PropertyTypeInput, then an optional
            // ProgramCodeInput.
            repository.replaceItems(calculationId, inputs.toTypedArray())
            statusStore.save(SavingState.SAVED)
        } catch (t: Throwable) {
            // java.util.concurrent.CancellationException also covers coroutine cancellation. A
            // cancelled save rethrows while leaving the status at PROGRESS.
            if (t !is CancellationException) {
                statusStore.save(SavingState.ERROR)
            }
            throw t
        }
    }

    private suspend fun buildCalculationInputs(
        calculationId: String,
        input: FormInput
    ): List<FormInput> {
        val inputs = mutableListOf<FormInput>()
        inputs.add(input)

        if (input is PurposeInput || input is PropertyRegionInput) {
            // Добавляем PropertyTypeInput для PurposeInput
            if (input is PurposeInput) {
                // Тип недвижимости определяется по порядковому номеру цели
                val propertyType = when (input.purpose.ordinal) {
                    // Ordinals 0 and 1 map to FLAT and 3 maps to HOUSE_WITH_LOT, while 2 and
                    // higher give UNKNOWN. Reordering the purpose enum silently changes this
                    // mapping.
                    0, 1 -> LoanPropertyType.FLAT
                    3 -> LoanPropertyType.HOUSE_WITH_LOT
                    else -> LoanPropertyType.UNKNOWN
                }
                inputs.add(PropertyTypeInput(propertyType))
            }

            // Добавляем ProgramCodeInput
            alterMortgageProgram(calculationId, input)?.let(inputs::add)
        }
        return inputs
    }

    private suspend fun alterMortgageProgram(
        calculationId: String,
        newInput: FormInput
    ): ProgramCodeInput? {
        // The incoming input takes priority. Otherwise the first stored input of that type is
        // used.
        val purposeSrc = newInput as? PurposeInput
            ?: repository.getCategories(calculationId)
                .filterIsInstance<PurposeInput>()
                .firstOrNull()
        val regionSrc = newInput as? PropertyRegionInput
            ?: repository.getCategories(calculationId)
                .filterIsInstance<PropertyRegionInput>()
                .firstOrNull()
        val programCodeSrc = repository.getCategories(calculationId)
            .filterIsInstance<ProgramCodeInput>()
            .firstOrNull()

        // Unless both a purpose and a region are known, no program code is derived.
        val purpose = purposeSrc?.purpose ?: return null
        val regionId = regionSrc?.regionId ?: return null
        val matchedPrograms = pricing.saveSession(
            purpose,
            regionId
        )

        val programCode = programCodeSrc?.programCode
        val isCodeInValid = programCode.isNullOrEmpty()
        val isCodeInConstraints = matchedPrograms.any { it.code == programCode }

        // For example, with stored code "A" and matched programs [B, C], this returns
        // ProgramCodeInput("B"). A stored code of "C" gives null and is kept. An empty match list
        // always gives null.
        return if (matchedPrograms.isNotEmpty() && (isCodeInValid || !isCodeInConstraints)) {
            ProgramCodeInput(matchedPrograms.first().code)
        } else null
    }
}
