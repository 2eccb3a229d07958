package unnamed

import androidx.lifecycle.LiveData

interface ViewModelSource {
    /**
     * Тоглер показать лоадер
     */
    fun getLoadingState(): LiveData<Boolean>

    fun retry()

    /**
     * Star-projected, so callers can observe the selection but not write typed values.
     */
    fun getSelectionState(): StateLiveData<*>
}
