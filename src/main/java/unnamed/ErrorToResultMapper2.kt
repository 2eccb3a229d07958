package unnamed

import java.util.NoSuchElementException
import io.reactivex.Single

internal object ErrorToResultMapper2 : (Throwable) -> Any {
	override fun invoke(error: Throwable): Any {
		// NoSuchElementException maps to Single.just(false); any other error goes to Single.f.
		return if (error is NoSuchElementException) {
			Single.just(false)
		} else {
			Single.error(error)
		}
	}
}
