/*
 * Immutable value holder for asset pack states: a total byte count and a map from string key to
 * AssetPackState. They are exposed through the Play Core accessors, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

public final class AssetPackStates extends com.google.android.play.core.assetpacks.AssetPackStates {
   public final long totalBytes;
   public final Map<String, AssetPackState> packStates;

   /**
    * The map is stored as given, so later changes made to it by the caller show through
    * packStates().
    */
   public AssetPackStates(HashMap packStates, long totalBytes) {
      this.totalBytes = totalBytes;
      this.packStates = packStates;
   }

   public final Map<String, AssetPackState> packStates() {
      return this.packStates;
   }

   public final long totalBytes() {
      return this.totalBytes;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Any AssetPackStates with equal values counts as equal, not just this class.
         if (other instanceof com.google.android.play.core.assetpacks.AssetPackStates) {
            com.google.android.play.core.assetpacks.AssetPackStates states = (com.google.android.play.core.assetpacks.AssetPackStates)other;
            if (this.totalBytes == states.totalBytes() && this.packStates.equals(states.packStates())) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Folds the long into an int by XORing its two halves, then mixes it with the map hash using
    * 1000003. Objects that are equal by equals share both inputs and so share the hash.
    */
   public final int hashCode() {
      long bytes = this.totalBytes;
      int bytesHash = (int)(bytes ^ bytes >>> 32);
      return (bytesHash ^ 1000003) * 1000003 ^ this.packStates.hashCode();
   }

   public final String toString() {
      long bytes = this.totalBytes;
      String states = String.valueOf(this.packStates);
      // The extra 61 chars cover the fixed text (27 + 13 + 1 = 41) plus up to 20 for the long, so
      // the builder need not grow.
      return (new StringBuilder(states.length() + 61)).append("AssetPackStates{totalBytes=").append(bytes).append(", packStates=").append(states).append("}").toString();
   }
}
