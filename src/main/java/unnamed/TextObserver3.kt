package unnamed

private class TextObserver3(
    private val fragment: MortgageLeadFragment,
) : ae8<String> {
    override fun a(text: String) {
        // Writes through fragment.binding, so this must only run while the fragment's view exists.
        fragment.binding.textView.text = text
    }
}
