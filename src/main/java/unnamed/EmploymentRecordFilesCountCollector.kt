/*
 * Feeds each collected input into the view model. A reducer sets the integer form state's value to
 * the number of file ids in the input, for example 3 for three ids.
 */
package unnamed

class EmploymentRecordFilesCountCollector(private val viewModel: EmploymentRecordFilesViewModel) {

    suspend fun collect(data: EmploymentRecordFilesInput) {
        viewModel.setState(EmploymentRecordFilesCountReducer(data), false)
    }

    private class EmploymentRecordFilesCountReducer(private val data: EmploymentRecordFilesInput) : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(state: FormInputState<Int>): FormInputState<Int> = state.withValue(data.fileIds.size)
    }

}
