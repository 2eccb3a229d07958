package unnamed

import unnamed.ApplicationOuterClass.PaymentInfoProto.PaymentStatusProto

/** The deal service's payment status as the app's [PaymentStatus], constant by constant. */
object PaymentStatusMapper {
    fun map(status: PaymentStatusProto): PaymentStatus = when (status) {
        PaymentStatusProto.NOT_PAID -> PaymentStatus.NOT_PAID
        PaymentStatusProto.PARTIALLY_PAID -> PaymentStatus.PARTIALLY_PAID
        PaymentStatusProto.FULLY_PAID -> PaymentStatus.FULLY_PAID
        PaymentStatusProto.OVER_PAID -> PaymentStatus.OVER_PAID
        PaymentStatusProto.UNRECOGNIZED -> PaymentStatus.UNRECOGNIZED
    }
}
