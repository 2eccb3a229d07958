/*
 * Plain JUnit tests build offer-service replies by hand and check how OfferErrorMapper and
 * ErrorCodeMapper turn their numeric codes into app errors. Each expected list lines up with the
 * codes position by position, so order and duplicates must be kept.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The offer service's error codes, as the placement form reads them: a publish reply's codes (OfferErrorMapper) and a
 * check's codes (ErrorCodeMapper), each in server order; codes without a meaning fall back.
 */
class OfferErrorCodesTest {

    /**
     * setCodeValue sets the raw number of a protobuf enum field, so codes that the enum does not
     * name can be sent as well.
     */
    private fun publishReply(vararg codes: Int): OfferResponse = OfferResponse.newBuilder()
        .setError(OfferResponse.Error.newBuilder().addAllErrors(codes.map { OfferResponse.Entry.newBuilder().setCodeValue(it).build() }))
        .build()

    @Test
    fun publishCodesMapInOrderAndGapsAreGeneral() {
        // Nine codes give nine errors: the repeated 4 maps to EmptyOffer both times, and 17, 96
        // and 0 each give GeneralError.
        val reply = OfferErrorMapper(publishReply(1, 4, 62, 17, 49, 95, 96, 0, 4))
        assertFalse(reply.isSuccess)
        assertEquals(
            listOf(
                OfferError.Internal, OfferError.EmptyOffer, OfferError.OfferEmpty, OfferError.GeneralError,
                OfferError.InvalidPhoneNumber, OfferError.EmptyFeaturesWindowsValue, OfferError.GeneralError,
                OfferError.GeneralError, OfferError.EmptyOffer,
            ),
            reply.errors,
        )
    }

    @Test
    fun aSuccessfulPublishHasNoErrors() {
        // Built with the success case set, so no error entries exist.
        val reply = OfferErrorMapper(OfferResponse.newBuilder().setSuccess(OfferResponse.Success.getDefaultInstance()).build())
        assertTrue(reply.isSuccess)
        assertEquals(emptyList<OfferError>(), reply.errors)
    }

    @Test
    fun checkCodesMapToErrorsAndNoCodesIsValid() {
        // The same code may appear more than once; each entry is kept as given.
        fun check(vararg codes: Int) = ErrorCodeMapper(
            ValidationResponse.newBuilder().setResult(
                ValidationResponse.Result.newBuilder()
                    .addAllErrors(codes.map { ValidationResponse.Error.newBuilder().setCode(it).build() }),
            ).build(),
        )
        // A check with no codes must map to Valid, not to an Error with an empty list.
        assertEquals(ValidationResult.Valid, check())
        // 13 and 1 both map to Internal, and the result still holds one entry per code.
        assertEquals(
            ValidationResult.Error(
                listOf(ValidationError.OfferPublishing, ValidationError.BathroomsLimitExceeded, ValidationError.Internal, ValidationError.Internal),
            ),
            check(5, 12, 13, 1),
        )
    }
}
