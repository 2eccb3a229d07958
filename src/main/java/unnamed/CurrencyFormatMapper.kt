/*
 * Applies a pending edit to the editable text, styles it with spans from the view model's format
 * factory and the current format result, and returns the new text with the result's unformatted
 * text and cursor position.
 */
package unnamed

internal class CurrencyFormatMapper(
    private val viewModel: MoneyTextWatcher
) : (TextChangeEvent.SelfEdit) -> TextChangeEvent.TextChangeResult {

    override operator fun invoke(selfEdit: TextChangeEvent.SelfEdit): TextChangeEvent.TextChangeResult {
        // The current state: the subject starts with one, so it is never missing.
        val formatResult = viewModel.liveEvent.value!!

        // Replaces the first beforeLen characters with the first formattedLen characters of
        // newText before the spans are applied.
        selfEdit.editable.replace(0, selfEdit.beforeLen, selfEdit.newText, 0, selfEdit.formattedLen)

        SpanHighlighter.applySpans(
            viewModel.moneyFormatFactory,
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
