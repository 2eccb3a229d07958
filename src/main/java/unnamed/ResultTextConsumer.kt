package unnamed

private class ResultTextConsumer<T>(
  private val fragment: FlatsFilterFragment
) : ae8<T> {
  override fun a(resultText: T) {
    // The value must be a String, or the cast throws ClassCastException.
    fragment.binding.apply.text = resultText as String
  }
}
