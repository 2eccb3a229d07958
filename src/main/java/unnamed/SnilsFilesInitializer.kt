package unnamed

class SnilsFilesInitializer(private val viewModel: SnilsFilesInputViewModel) : suspend (SnilsFilesInput) -> Unit {

    override suspend fun invoke(item: SnilsFilesInput) {
        // Only the number of file ids goes into the state, not the ids.
        viewModel.setState({ current ->
            current.withValue(item.fileIds.size)
        }, false)
    }

}
