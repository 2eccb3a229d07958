/*
 * Runs InputsValidationRepositoryImpl.validate against a stubbed calculation call that answers
 * with a chosen list of InputError values, then checks what the repository hands to its
 * RequestHandler. The stub records each outgoing request and the handler records each
 * ProcessingResult, so one validate call lets a test check both sides. Errors are built by
 * reflection from a field number, so each test names a field only by its number.
 */
package unnamed

import com.google.protobuf.Empty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CalculationProto.InputError

/**
 * The calculation service's answer to a changed input, as the calculation page's checks read it
 * (InputsValidationRepositoryImpl): each rejected field of the demand, property or borrower marks its input; no
 * rejected field clears the marks.
 */
class CalculationInputErrorsTest {

    /**
     * Filled by the handler below; stays empty when validate throws before reporting.
     */
    private val reported = mutableListOf<ProcessingResult>()
    private val requests = mutableListOf<CalculationProto.UpdateCalculationInputRequest>()

    /**
     * Stands in for the page's result handler: its price state emits nothing, and it only keeps
     * what the repository reports.
     */
    private val results = object : RequestHandler {
        override fun getPriceState(): Flow<ProcessingResult> = emptyFlow()
        override suspend fun handleRequest(request: ProcessingResult) {
            reported += request
        }
    }

    /**
     * Each call builds a fresh repository whose calculation call records its request and answers
     * with exactly the given errors, then runs validate to completion on the test thread;
     * runBlocking rethrows whatever validate throws, which assertThrows relies on.
     */
    private fun validate(vararg errors: InputError) = runBlocking {
        val repository = InputsValidationRepositoryImpl(
            { request ->
                requests += request
                CalculationProto.UpdateCalculationInputResponse.newBuilder().addAllErrors(errors.toList()).build()
            },
            results,
            ApplicationProtoMapper(
                GrpcEmploymentTypeMapper(), GrpcCitizenshipMapper(), GrpcIncomeConfirmationMapper(),
                GrpcSpouseInvolvementMapper(), GrpcPropertyTypeMapper(), GrpcPurposeMapper(), GrpcRefinanceTargetMapper(),
                GrpcSalaryBankMapper(),
            ),
        )
        repository.validate("calc-1", emptySet())
    }

    private fun field(number: Int): InputError.FieldError {
        val field = InputError.Field.newBuilder()
        // Calls the builder's generated setter for that field number, e.g. 5 calls setField5; a
        // number with no such setter makes getMethod throw NoSuchMethodException.
        field.javaClass.getMethod("setField$number", Empty::class.java)
            .invoke(field, Empty.getDefaultInstance())
        return InputError.FieldError.newBuilder()
            .setValidation(InputError.Validation.newBuilder().setField(field)).build()
    }

    /**
     * The three wrappers put the same kind of field error under the demand, property or borrower
     * branch of InputError.
     */
    private fun demand(number: Int) = InputError.newBuilder().setDemandError(field(number)).build()
    private fun property(number: Int) = InputError.newBuilder().setPropertyError(field(number)).build()
    private fun borrower(number: Int) = InputError.newBuilder().setBorrowerError(field(number)).build()

    @Test
    fun eachRejectedFieldMarksItsInputInTheAnswersOrder() {
        // Traced by the expectation below: demand 5 is the down payment, property 3 the property
        // cost, borrower 4 the birth date, borrower 10 the salary bank and demand 1 the purpose;
        // property 3 appears twice and is reported twice, so marks are not de-duplicated.
        validate(demand(5), property(3), borrower(4), borrower(10), demand(1), property(3))

        // single() also checks that validate made exactly one call.
        assertEquals("calc-1", requests.single().calculationId)
        assertEquals(
            listOf(
                ProcessingResult.Error(
                    listOf(
                        DownPaymentInput::class.java, PropertyCostInput::class.java, BirthDateInput::class.java,
                        SalaryBankInput::class.java, PurposeInput::class.java, PropertyCostInput::class.java,
                    ),
                ),
            ),
            reported,
        )
    }

    @Test
    fun noRejectedFieldClearsTheMarks() {
        validate()
        // An empty error list still reports something, Initial, rather than nothing.
        assertEquals(listOf<ProcessingResult>(ProcessingResult.Initial), reported)
    }

    @Test
    fun aFieldWithoutAnInputReportsNothing() {
        // Demand 2 and borrower 5 have no input in the mapping, and an InputError with no branch
        // set has none either; each answer makes validate throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { validate(demand(2), borrower(5)) }
        assertThrows(IllegalStateException::class.java) { validate(InputError.getDefaultInstance()) }
        // Neither failing call reached the handler.
        assertEquals(emptyList<ProcessingResult>(), reported)
    }
}
