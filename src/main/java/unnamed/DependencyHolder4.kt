package unnamed

/** The floor's availability use case: the drafts, whose floor must fit the building (PriceRangePredicate), on its schedulers. */
class DependencyHolder4(val scheduler: ItemsSource, val dispatcher: SearchApi) : ViewModelHolder2()
