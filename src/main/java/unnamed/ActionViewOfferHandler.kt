package unnamed

class ActionViewOfferHandler(private val repository: JwtUserRepository, private val offerId: String) :
  Function1<String, Any?> {
  override fun invoke(actorId: String): Any? {
    // A missing stored set counts as empty, so the first view is still kept.
    val viewedItems = repository.pendingTokens.read() ?: setOf()
    repository.pendingTokens.write(viewedItems + offerId)
    return repository.preferences.track(TrackViewRequest(offerId, ActionType.ActionViewOffer, actorId))
  }
}
