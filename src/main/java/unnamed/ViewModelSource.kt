package unnamed

import androidx.lifecycle.LiveData

interface ViewModelSource {
    /**
     * Тоглер показать лоадер
     */
    fun getLoadingState(): LiveData<Boolean>

    fun retry()

    /**
     * Whether the filter is shown for the feature's property type.
     */
    fun getSelectionState(): StateLiveData<Boolean>
}
