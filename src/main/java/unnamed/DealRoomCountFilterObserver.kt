package unnamed

/**
 * DealRoomCountViewModel's source of the deal room count filter: the filter store and the schedulers
 * its subscription runs on. As one of the view model's child models, that subscription ends with it.
 */
class DealRoomCountFilterObserver(
    val repository: FilterRepository,
    val schedulers: ItemsSource
) : ViewModelHolder2()
