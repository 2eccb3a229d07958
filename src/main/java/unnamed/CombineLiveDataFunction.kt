/*
 * Combines each value it receives with dataSource's current value and sets the result on target.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLiveDataFunction(
    private val target: MediatorLiveData<Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val dataSource: LiveData<Any?>
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // setValue must run on the main thread.
        target.setValue(
            combiner.invoke(data, dataSource.value)
        )
    }
}
