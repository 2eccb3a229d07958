package unnamed

class ChatEventHolder(
    val filterRepository: FilterRepository,
    val objectFactory: ObjectFactory
): BaseComponent() {
    /**
     * String events pass through this subject, created once per holder.
     */
    val events: EventSubject<String> = EventSubject()
}
