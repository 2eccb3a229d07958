package unnamed

import javax.inject.Inject

/**
 * The mortgage programs that a purpose and a region allow, for the calculator's and the lead's
 * program pickers; a picked program that is not among them falls back to BASE there.
 */
class GetEnabledProgramsUseCase @Inject constructor() {

    /**
     * A program with an empty types (region ids) or purposes set matches any value there. NONE is
     * no program and is never offered. Results keep enum declaration order.
     */
    fun filterByPurpose(purpose: PurposeType, type: Int): List<MortgageProgram> = enumValues<MortgageProgram>()
        .filterTo(arrayListOf()) {
            it != MortgageProgram.NONE &&
                (it.types.isEmpty() || it.types.contains(type)) &&
                (it.purposes.isEmpty() || it.purposes.contains(purpose))
        }
}
