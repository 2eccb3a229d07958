package unnamed

/**
 * Interface for screen results.
 */
sealed interface ScreenResult<out R : Any>
