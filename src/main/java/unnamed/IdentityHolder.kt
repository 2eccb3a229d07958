package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import com.amplitude.id.Identity
import com.amplitude.id.IdentityListener
import com.amplitude.id.IdentityManager
import com.amplitude.id.IdentityStorage
import com.amplitude.id.IdentityUpdateType

/**
 * Хранилище идентифицирующих пользователя данных.
 */
class IdentityHolder internal constructor(
    private val identityStorage: IdentityStorage
) : IdentityManager {

    /**
     * Данные пользователя для идентификации.
     */
    private var identity = Identity(null, null)

    /**
     * [ReentrantReadWriteLock] для потокобезопасного доступа к идентификационным данным.
     */
    private val readWriteLock = ReentrantReadWriteLock(true)

    /**
     * Монитор для потокобезопасного доступа к [observers].
     */
    private val observersLock = Any()

    /**
     * Все [IdentityListener], подписанные на изменения [Identity].
     */
    private val observers: MutableSet<IdentityListener> = mutableSetOf()

    /**
     * Блокировка чтения [identity].
     */
    private val readLock = readWriteLock.readLock()

    /**
     * Флаг, отвечающий на вопрос: данные для идентификации проинициализированы?
     */
    var initialized = false
        private set

    /**
     * Runs during construction, so initialized is true and the stored identity is loaded before
     * any caller can read it.
     */
    init {
        // Загрузка сохранённых данных как начальной инициализации
        setIdentity(identityStorage.load(), IdentityUpdateType.Initialized)
    }

    /**
     * Получить данные пользователя для идентификации.
     */
    fun getIdentity(): Identity = readLock.withLock { identity }

    /**
     * @param updateType [IdentityUpdateType]. Описывает событие, которое вызвало обновление [identity].
     */
    override fun setIdentity(identity: Identity, updateType: IdentityUpdateType) {
        // The previous identity is read before the write lock is taken, so it can be compared with
        // the new one.
        val lastIdentity = getIdentity()

        readWriteLock.write {
            this.identity = identity

            if (updateType == IdentityUpdateType.Initialized) {
                initialized = true
            }
        }

        if (identity != lastIdentity) {
            // The observers are copied under their monitor so that callbacks run without holding
            // it. Observers added or removed meanwhile do not affect this round.
            val observers = synchronized(observersLock) {
                observers.toSet()
            }

            // Data loaded at initialization already comes from storage, so it is not written back.
            // Later updates persist only the fields that changed.
            if (updateType != IdentityUpdateType.Initialized) {
                if (identity.userId != lastIdentity.userId) {
                    identityStorage.saveUserId(identity.userId)
                }

                if (identity.deviceId != lastIdentity.deviceId) {
                    identityStorage.saveDeviceId(identity.deviceId)
                }
            }

            // Each observer hears only about fields that changed, and then always gets the full
            // identity with the update type. Nothing is sent when the identity is unchanged.
            observers.forEach { observer ->
                if (identity.userId != lastIdentity.userId) {
                    observer.onUserIdChange(identity.userId)
                }

                if (identity.deviceId != lastIdentity.deviceId) {
                    observer.onDeviceIdChange(identity.deviceId)
                }

                observer.onIdentityChanged(identity = identity, updateType = updateType)
            }
        }
    }

}
