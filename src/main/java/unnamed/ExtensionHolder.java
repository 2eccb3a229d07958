/*
 * Contract for level-keyed typed extension lookup, plus stored values and data.
 */
package unnamed;

public interface ExtensionHolder {

  void setLevel(int level);

  void clear();

  <T> T getExtension(int level, Class<T> clazz);

  <T> void putValue(T value);

  Object getData();
}
