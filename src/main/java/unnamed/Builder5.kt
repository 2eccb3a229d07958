package unnamed

/**
 * A single-method contract whose build call returns a BuildResult.
 */
public interface Builder5 {
	public fun build(): BuildResult
}
