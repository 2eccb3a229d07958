package unnamed

/**
 * Adds no members; it only combines BaseViewModel3 (subscriptions, jobs, child models) with Delay.
 */
abstract class BaseViewModel : BaseViewModel3(), Delay
