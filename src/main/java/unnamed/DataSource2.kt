package unnamed

import io.reactivex.Completable

/**
 * Most operations return a Completable. Only isActive, getSettings and the listener methods return
 * directly.
 */
interface DataSource2 {

    fun submit(request: Request): Completable

    fun start(): Completable

    fun isActive(): Boolean

    fun addListener(listener: DataSourceListener)

    fun load(id: Long): Completable

    fun stop(): Completable

    fun applySettings(settings: Settings): Completable

    fun remove(id: Long): Completable

    fun removeListener(listener: DataSourceListener)

    fun send(text: String): Completable

    fun update(entry: Entry, options: Options): Completable

    fun getSettings(): Settings

    fun refresh(): Completable
}
