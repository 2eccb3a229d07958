package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The flat filters' block: whether it shows and its title, both following the property type.
 */
interface ObservableHolder2 {

    val visible: MutableLiveData<Boolean>
    val title: MutableLiveData<String>
}
