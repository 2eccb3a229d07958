package unnamed

/**
 * hasNote is fixed at construction, and copy() recomputes it; whitespace-only notes count.
 */
data class EditNoteViewState(
  val offerId: String,
  val note: String,
  val error: String?,
  val cachedNote: String?
) {

  /**
   * Есть ли у объявления заметка: закэшированная или непустая введённая.
   */
  val hasNote: Boolean = cachedNote != null || note.length > 0
}
