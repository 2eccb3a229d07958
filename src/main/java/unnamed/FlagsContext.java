/*
 * Immutable value pairing an Android Context with a ValueProvider2 store, exposed through the
 * ContextHolder2 getters. Equality and hashing require the context to be non-null, and they allow
 * the store to be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends ContextHolder2 {

   public final Context context;
   public final ValueProvider2 hermeticFileOverrides;

   public FlagsContext(Context context, ValueProvider2 hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final ValueProvider2 getStore() {
      return this.hermeticFileOverrides;
   }

   @Override
   public final String toString() {
      // The context is dereferenced here, so a null context throws; a null store prints as "null".
      return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Comparison goes through the getters of any ContextHolder2, not only this class, so
         // another implementation holding equal values counts as equal.
         if (other instanceof ContextHolder2) {
            ContextHolder2 holder = (ContextHolder2)other;
            if (this.context.equals(holder.getContext())) {
               // Two null stores match; a null store never equals a non-null one.
               if (this.hermeticFileOverrides == null) {
                  if (holder.getStore() == null) {
                     return true;
                  }
               } else if (this.hermeticFileOverrides.equals(holder.getStore())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode();
      // The context hash is mixed with the constant 1000003 before the store hash is XORed in; a
      // null store contributes 0, leaving the result at (contextHash ^ 1000003) * 1000003.
      int hash = (contextHash ^ 1000003) * 1000003;
      int overridesHash;
      if (this.hermeticFileOverrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = this.hermeticFileOverrides.hashCode();
      }

      return overridesHash ^ hash;
   }
}
