/*
 * Pairs an object reference with an int tag, so hash lookups match only the same instance with the
 * same tag.
 */
package unnamed;

// Key that compares its value by identity together with an int tag.
public final class IdentityTaggedKey {
   public final Object value;
   public final int tag;

   public IdentityTaggedKey(int tag, Object value) {
      super();
      this.value = value;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IdentityTaggedKey)) {
         return false;
      } else {
         IdentityTaggedKey key = (IdentityTaggedKey)other;
         // An equal but distinct object fails this reference test.
         if (this.value != key.value || this.tag != key.tag) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int identityHash = System.identityHashCode(this.value);
      // Overflow wraps; for example, identity hash 2 and tag 3 give 3 + 131070 = 131073.
      return this.tag + (identityHash * 65535);
   }
}
