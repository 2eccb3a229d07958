/*
 * Gives a javax.inject Provider of T its own type name, adding no methods.
 */
package unnamed;

import javax.inject.Provider;

public interface ValueSource<T> extends Provider<T> {}
