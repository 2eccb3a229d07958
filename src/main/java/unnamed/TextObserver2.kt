package unnamed

import androidx.lifecycle.Observer

/**
 * Выводит полученный текст в поле фрагмента [RenovationRequestFragment].
 */
class TextObserver2<T>(private val fragment: RenovationRequestFragment) : Observer<String> {

    // Переопределяем метод, который вызывается при изменении данных
    override fun onChanged(newText: String) {
        val str: String = newText
        // Every emitted text replaces the field's contents, including anything the user typed.
        fragment.getBinding43().notificationText.setText(str)
    }
}
