package unnamed

import java.util.NoSuchElementException
import io.reactivex.Single

internal object ErrorToResultMapper2 : (Throwable) -> Single<Boolean> {
	override fun invoke(error: Throwable): Single<Boolean> {
		// NoSuchElementException maps to Single.just(false); any other error stays an error.
		return if (error is NoSuchElementException) {
			Single.just(false)
		} else {
			Single.error(error)
		}
	}
}
