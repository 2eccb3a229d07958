/*
 * Rebuilds the mortgage program list with the selection set by code.
 */
package unnamed

internal class SelectCodeStateUpdater(
        private val viewModel: SelectMortgageProgramViewModel,
        private val codes: Resource.Success<List<UiMortgageProgram>>,
        private val selectedCode: String,
) : Function1<Resource<List<UiMortgageProgram>>, Resource<List<UiMortgageProgram>>> {
    /**
     * Ignores the passed state and always returns Success, built from the codes captured at
     * construction.
     */
    override fun invoke(it: Resource<List<UiMortgageProgram>>): Resource<List<UiMortgageProgram>> {
        return Resource.Success(ArrayList<UiMortgageProgram>(codes.data.size)
                .apply {
                    for (mortgageProgram in codes.data) {
                        // Copies each program and sets isSelected only on a code match. With codes
                        // A and B and selectedCode B, only B is selected, and an unknown code
                        // selects none.
                        add(UiMortgageProgram(
                                mortgageProgram.code,
                                mortgageProgram.name,
                                mortgageProgram.description,
                                isSelected = mortgageProgram.code == selectedCode
                        ))
                    }
                })
    }
}
