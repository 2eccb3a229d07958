package unnamed

/**
 * Adds no members; the non-generic base of the screens' view models (subscriptions, jobs, child models
 * from BaseViewModel3). StateViewModel adds a state to it.
 */
abstract class BaseViewModel : BaseViewModel3()
