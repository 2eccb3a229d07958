/*
 * Ignores the received string and only calls the owner's getViewModel().
 */
package unnamed

class StringActionHandler(private val owner: BaseFileUploadFragment) : Function1<String, Unit> {
  override fun invoke(it: String) {
    // Результат не используется
    owner.getViewModel()
  }
}
