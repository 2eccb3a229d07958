/*
 * Reads one stored value chosen by kind: 0 gives the biometrics state, 1 gives a Boolean flag that
 * defaults to false, and any other kind gives the stored User, or User.EMPTY if none is stored.
 * The source must match kind, or the cast throws ClassCastException.
 */
package unnamed

import java.util.concurrent.Callable
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState
import ru.m2.squaremeter.user.domain.entity.User

/**
 * Читает сохранённое значение, выбранное по [kind], из хранилища [source].
 */
internal class ReadPreferenceCallable(
    private val kind: Int,
    private val source: Any?
) : Callable<Any?> {

    override fun call(): Any? {
        return when (kind) {
            0 -> {
                source as StorageHolder
                // The non-null cast throws if nothing is stored under this key.
                source.keyValueStorage.getSerializable("biometrics_set") as BiometricsSetState
            }
            1 -> {
                source as SourceHolder6
                source.source.getBoolean("device_unregister_and_pin_code_set", false)
            }
            else -> {
                source as UserStorage
                source.keyValueStorage
                    .getObject(User::class.java, "key_user_object")
                    ?: User.EMPTY
            }
        }
    }
}
