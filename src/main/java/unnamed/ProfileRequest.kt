package unnamed

class ProfileRequest(
    val id: String,
    val title: String,
    val subtitle: String,
    val config: FormViewModel
) : BaseElementFactory() {

    /**
     * Each subscription gets a new ChatFormInitializer built from the same id, title, subtitle and
     * config.
     */
    override fun createLoadingView(liveEvent: LiveEvent): Disposable2 =
        liveEvent.subscribe(ChatFormInitializer(id, title, subtitle, config))

}
