package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(val listener: FavoriteNoteFragment.NoteChangedReference) : TextWatcher {
  /**
   * Runs once per edit with the final text; a null editable passes an empty text.
   */
  override fun afterTextChanged(editable: Editable?) {
    listener.invoke(editable?.toString().orEmpty())
  }

  /**
   * Only the after-change callback is used; the other two do nothing.
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
