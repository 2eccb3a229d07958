package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

/**
 * The offer calls' error step: a NOT_FOUND reply becomes OfferNotExistsException (its message is the
 * "offer does not exist" string); any other error passes on as it is.
 */
object OfferKeyErrorMapper : Function<Throwable, SingleSource<Nothing>> {

    override fun apply(error: Throwable): SingleSource<Nothing> = Single.error(
        if (error is StatusRuntimeException && error.status.code == Status.Code.NOT_FOUND) OfferNotExistsException() else error
    )
}
