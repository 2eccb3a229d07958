package unnamed

import androidx.lifecycle.LiveData

class CombineLiveDataFunction(
    private val target: ValueSink<Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val dataSource: LiveData<Any?>
) : (Any?) -> Unit {
    /**
     * dataSource.value is read at call time and is null until that LiveData holds a value.
     */
    override fun invoke(data: Any?) {
        target.setValue(
            combiner.invoke(data, dataSource.value)
        )
    }
}
