package unnamed

/**
 * The receiver of screen results is passed as an AccountHolder.
 */
interface ScreenResultSource {
  fun register(screenResultReceiver: AccountHolder)
}
