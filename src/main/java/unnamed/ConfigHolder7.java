/*
 * Holds one ConfigStorage reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder7 {
   public final ConfigStorage storage;

   public ConfigHolder7(ConfigStorage storage) {
      this.storage = storage;
   }
}
