package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Exposes data, result, loading and error streams plus mutable view state.
 */
interface ViewModelContract {

    val dataFlow: vk6<Data>
    val state: MutableLiveData<ViewState>

    val resultFlow: vk6<ViewModelResult>
    val loadingFlow: vk6<Boolean>
    val errorFlow: vk6<Throwable>

    fun setType(utilityType: UtilityType2)
}
