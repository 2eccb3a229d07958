package unnamed

class TextStateUpdater(private val text: String) : (FormInputState<Long>) -> FormInputState<Long> {
    /**
     * Sets the description line under the down payment input (its hint) to the text; other fields are copied.
     */
    override fun invoke(state: FormInputState<Long>) = state.copy(description = text)
}
