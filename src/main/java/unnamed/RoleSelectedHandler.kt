/*
 * A callback that sends a tap analytics event carrying the stored source and the selected role.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class RoleSelectedHandler(private val owner: AccountSyncViewModel, private val source: String) : Lambda<Unit>(1), Function1<UserType, Unit> {
    override operator fun invoke(role: UserType) {
        owner.analytics.send(TapEvent(source, role))
    }
}
