package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that holds a screen's current state; unlike SingleLiveEvent it replays the last value to each new
 * observer. It starts empty or with initial.
 */
class StateLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(initial: T) : super(initial)
}
