package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Значение с начальным значением, на изменения которого можно подписаться.
 */
class LiveValue<T>(private val initialValue: T) {
    val liveData = MutableLiveData(initialValue)

    /**
     * Текущее значение liveData, либо начальное.
     * Начальное передается как аргумент конструктора.
     */
    val value: T
        get() = liveData.value ?: initialValue

    /**
     * Подписывает на изменение значения.
     * Вызывает [ld] с предыдущим и новым значением в ответ на изменения liveData.
     * Первым вызовом [ld] получает текущее значение.
     */
    fun observe(lifecycleOwner: LifecycleOwner, ld: (old: T?, new: T) -> Unit) {
        val changeCallback = ChangeCallback(ld)

        // Первое значение -- текущее
        changeCallback(value)

        // Следующие -- значения из liveData
        liveData.observe(lifecycleOwner, Observer { changeCallback(it) })
    }

    /**
     * Keeps the last delivered value per subscription, so each subscriber gets its own old value.
     */
    private inner class ChangeCallback(
        private val ld: (old: T?, new: T) -> Unit,
    ) : (T?) -> Unit {
        /**
         * Null until the first non-null value, so the first call to ld gets old = null.
         */
        var previous: T? = null

        override fun invoke(value: T?) {
            // Null values are dropped and do not reset previous, so new is never null.
            if (value == null) return

            ld(previous, value)
            previous = value
        }
    }
}
