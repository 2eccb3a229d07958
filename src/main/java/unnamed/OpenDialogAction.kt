/*
 * When invoked, navigates the holder's navigator to a new DislikeDialogItem screen.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OpenDialogAction (
    val owner: NavigatorHolder
) : Lambda<Unit>(0), Function0<Unit>{
    override fun invoke() {
        owner.navigator.navigate(DislikeDialogItem())
    }
}
