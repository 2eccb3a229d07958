package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Sets the LiveData to each value the predicate accepts and drops the rest.
 */
class PredicateConsumer(val predicate: Function1<Object, Boolean>,
    val consumer: MutableLiveData<Object>) : Function1<Object, Unit> {

  override fun invoke(p1: Object) {
    if (predicate(p1)) {
      consumer.setValue(p1)
    }
  }
}
