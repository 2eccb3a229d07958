package unnamed

class SetLinkReducer(val link: String) : (LinkScreenState) -> LinkScreenState {
    /**
     * Replaces only the link, then rebuilds the state through build().
     */
    override fun invoke(it: LinkScreenState): LinkScreenState = it
        .copy(link = link)
        .build()
}
