package unnamed

import java.util.NoSuchElementException

internal object ErrorToResultMapper2 : (Throwable) -> Any {
	override fun invoke(error: Throwable): Any {
		// NoSuchElementException maps to ncc.g(false); any other error goes to ncc.f.
		return if (error is NoSuchElementException) {
			ncc.g(false)
		} else {
			ncc.f(error)
		}
	}
}
