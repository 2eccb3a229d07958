/*
 * Serializable refinance record; only amount and remainingAmount must be given, and the other
 * fields have defaults.
 */
package unnamed

import java.io.Serializable

data class Refinance(
   val date: LocalDate2? = null,
   val amount: Double,
   val monthlyPayment: Double? = null,
   val remainingAmount: Double,
   val isAmountChanges: Boolean? = null,
   val additionalAmount: Double? = null,
   val bankId: String? = null,
   val bankName: String = ""
) : Serializable {
   companion object {

      /**
       * Positional arguments give a ZERO date, zeros, false and an empty bankId; bankName keeps
       * its default.
       */
      @JvmField
      val DEFAULT = Refinance(LocalDate2.ZERO, .0, .0, .0, false, .0, "")
      private val serialVersionUID: Long = -13189
   }
}
