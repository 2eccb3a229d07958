/*
 * Passes 0 to its parent and discards every suppressed exception it is given.
 */
package unnamed;

public final class SuppressingHandler extends MetadataDecoder2 {
   public SuppressingHandler() {
      super(0);
   }

   @Override
   public final void recordSuppressed(Throwable exception, Throwable suppressed) {
   }
}
