package unnamed

/**
 * Most operations return a Completion. Only isActive, getSettings and the listener methods return
 * directly.
 */
interface DataSource2 {

    fun submit(request: Request): Completion

    fun start(): Completion

    fun isActive(): Boolean

    fun addListener(listener: DataSourceListener)

    fun load(id: Long): Completion

    fun stop(): Completion

    fun applySettings(settings: Settings): Completion

    fun remove(id: Long): Completion

    fun removeListener(listener: DataSourceListener)

    fun send(text: String): Completion

    fun update(entry: Entry, options: Options): Completion

    fun getSettings(): Settings

    fun refresh(): Completion
}
