/*
 * Immutable seller data whose DEFAULT instance takes each component type's own default or empty
 * value.
 */
package unnamed

data class Seller(
  val profile: TextSource,
  val bankInfo: BankInfo2,
  val amount: Money,
  val agentInfo: AgentInfo,
  val legalRepresentative: LegalRepresentative
) {
  companion object {
    val DEFAULT = Seller(
      profile = TextSource.Unknown,
      amount = Money.DEFAULT,
      bankInfo = BankInfo2.EMPTY,
      agentInfo = AgentInfo.DEFAULT,
      legalRepresentative = LegalRepresentative.EMPTY,
    )
  }
}
