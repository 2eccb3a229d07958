package unnamed

/**
 * Adds no members; it only combines AbstractViewModelBase with Delay.
 */
abstract class BaseViewModel : AbstractViewModelBase(), Delay
