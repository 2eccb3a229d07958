package unnamed

class EmploymentRecordFilesCountCollector(private val viewModel: EmploymentRecordFilesInputViewModel) {

    suspend fun collect(data: EmploymentRecordFilesInput) {
        viewModel.setState(EmploymentRecordFilesCountReducer(data), false)
    }

    private class EmploymentRecordFilesCountReducer(private val data: EmploymentRecordFilesInput) : (FormInputState) -> FormInputState {
        /**
         * Stores the count, not the ids: three file ids give 3, an empty list gives 0.
         */
        override fun invoke(state: FormInputState): FormInputState = state.withValue(data.fileIds.size)
    }

}
