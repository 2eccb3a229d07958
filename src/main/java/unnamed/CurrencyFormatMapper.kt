package unnamed

class CurrencyFormatMapper(
    private val viewModel: CurrencyViewModel
) : (TextChangeEvent.SelfEdit) -> TextChangeEvent.TextChangeResult {

    override operator fun invoke(selfEdit: TextChangeEvent.SelfEdit): TextChangeEvent.TextChangeResult {
        // Blocks the calling thread until the state emits once.
        val formatResult = viewModel.state.toSingle().blockingGet()

        // Swaps the first beforeLen characters for the new text before spans are applied.
        selfEdit.editable.replace(0, selfEdit.beforeLen, selfEdit.newText, 0, selfEdit.newTextLen)

        CurrencyTextWatcher.applySpans(
            viewModel.formatter,
            selfEdit.editable,
            formatResult
        )

        return TextChangeEvent.TextChangeResult(
            selfEdit.newText,
            formatResult.unformattedText,
            formatResult.cursorPosition
        )
    }
}
