package unnamed

class BlankCheckStateUpdate(val text: String) : (BlankCheckState) -> BlankCheckState {

    override fun invoke(state: BlankCheckState): BlankCheckState {
        // Empty text short-circuits before TextUtils2.isValid, and the incoming state is ignored.
        val isAvailable = text.isNotEmpty() && TextUtils2.isValid(text)

        return BlankCheckState(isAvailable)
    }
}
