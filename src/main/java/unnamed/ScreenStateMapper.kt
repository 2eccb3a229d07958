package unnamed

/**
 * The event is ignored; each call returns a new ScreenResult.
 */
class ScreenStateMapper(private val parent: ScreenState) : (ScreenEvent) -> Any {
	override fun invoke(it: ScreenEvent): Any {
		// the parent's delegate must be set before a result is built
		parent.delegate.javaClass
		return ScreenResult()
	}
}
