package unnamed

import android.text.TextWatcher

/**
 * Для тех случаев, когда методы интерфейса не нужны или не подходят и можно не переопределять лишние и не засорять код
 */
abstract class EmptyTextWatcher : TextWatcher {
    /**
     * Both callbacks are final no-ops, so subclasses supply only afterTextChanged.
     */
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
