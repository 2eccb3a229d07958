package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

class UserCertificateMapper(private val attachDeviceLogger: AttachDeviceLogger) :
    (DSSUser) -> Single<DSSUser> {
    override fun invoke(user: DSSUser): Single<DSSUser> {
        // The status update is left entirely to the logger settings' transform.
        return attachDeviceLogger.settings.transform(user)
    }

    companion object {
        /** A price of the offer draft; a null amount leaves the value unset. */
        fun toPriceValue(price: Price2): OfferMessage.Price = OfferMessage.Price.newBuilder().apply {
            price.value?.also { value = com.google.protobuf.Int64Value.of(it) }
            currency = CurrencyMapper.toProto(price.currency)
        }.build()
    }
}
