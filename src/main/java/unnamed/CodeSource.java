package unnamed;

/**
 * A source of numeric codes (for example the allowed codes of {@link UniqueIntAdder}).
 */
public interface CodeSource {
}
