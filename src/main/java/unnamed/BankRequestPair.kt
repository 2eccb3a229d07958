/*
 * Pairs an optional offer repository with an optional applicant holder.
 */
package unnamed

class BankRequestPair(val account: OfferRepository?, val applicantInfo: ValueHolder2?)
