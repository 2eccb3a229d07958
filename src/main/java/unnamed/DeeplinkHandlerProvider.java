/*
 * Returns a new DeeplinkHandler on each get; the module is only dereferenced, which fails on null.
 */
package unnamed;

public final class DeeplinkHandlerProvider implements ml3 {
   public final DeeplinkModule module;

   public DeeplinkHandlerProvider(DeeplinkModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      module.getClass();
      return new DeeplinkHandler();
   }
}
