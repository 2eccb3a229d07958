package unnamed

/**
 * Сбрасывает состояние редактора.
 *
 * @param editor View Model редактора вьюграфа
 */
class ResetEditorStateAction(private val editor: PagesViewModel) : (ValuePair<Int, SelectionAdapter>) -> Unit {

    override fun invoke(value: ValuePair<Int, SelectionAdapter>) {
        // The passed pair is not read; every call clears all pages.
        editor.pages = emptyList()
    }
}
