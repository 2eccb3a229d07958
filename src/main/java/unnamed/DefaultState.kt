/*
 * Declares DefaultState, a single shared instance of MortgageCalculatorAnalytics that adds no
 * members.
 */
package unnamed

object DefaultState : MortgageCalculatorAnalytics()
