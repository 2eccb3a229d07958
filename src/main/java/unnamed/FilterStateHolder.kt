package unnamed

/**
 * Exposes one UiModelConverter, fixed when the holder is built.
 */
public class FilterStateHolder(
    public val state: UiModelConverter
)
