package unnamed

import kotlin.jvm.internal.Lambda

internal class RoleSelectedHandler(private val owner: AccountSyncViewModel, private val source: String) : Lambda(1), Function1<UserType, Unit> {
    override operator fun invoke(role: UserType) {
        // Sends the chosen role as a tap event tagged with source.
        owner.eventBus.send(TapEvent(source, role))
    }
}
