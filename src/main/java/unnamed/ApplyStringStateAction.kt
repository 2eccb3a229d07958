/*
 * State reducer that returns a copy of the chat model whose draft text is replaced by the stored
 * text, leaving the rest of the draft unchanged.
 */
package unnamed

class ApplyStringStateAction(private val text: String) : (ChatModel) -> ChatModel {

    override fun invoke(state: ChatModel): ChatModel {
        return state.copy(
            draft = state.draft.copy(
                text = text
            )
        )
    }
}
