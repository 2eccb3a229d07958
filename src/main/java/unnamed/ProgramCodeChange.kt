package unnamed

/**
 * The program picker's tap on the program with [code]: the loaded list [state] with that program
 * marked selected and every other one unmarked. [viewModel] is the picker the tap came from.
 */
internal class ProgramCodeChange(
    private val viewModel: SelectMortgageProgramViewModel,
    private val state: Resource.Success<List<UiMortgageProgram>>,
    private val code: String,
) : (Resource<List<UiMortgageProgram>>) -> Resource<List<UiMortgageProgram>> {

    override fun invoke(current: Resource<List<UiMortgageProgram>>): Resource<List<UiMortgageProgram>> =
        Resource.Success(state.data.map { it.copy(isSelected = it.code == code) })
}
