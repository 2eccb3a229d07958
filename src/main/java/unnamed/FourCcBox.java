/*
 * Models boxes named by a four-character code packed into an int tag. A ContainerBox keeps child
 * leaves and child containers in separate lists. Each find method scans its list in order, returns
 * the first child with the given tag and returns null when none matches. A LeafBox carries a byte
 * payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class FourCcBox {
   public final int tag;

   public FourCcBox(int tag) {
      this.tag = tag;
   }

   /**
    * Each byte, from the most significant down, becomes one character; for example, 0x41424344
    * gives "ABCD".
    */
   public static final String toFourCc(int type) {
      StringBuilder builder = new StringBuilder(4);
      char ch = (char)(type >> 24 & 255);
      builder.append(ch);
      ch = (char)(type >> 16 & 255);
      builder.append(ch);
      ch = (char)(type >> 8 & 255);
      builder.append(ch);
      ch = (char)(type & 255);
      builder.append(ch);
      return builder.toString();
   }

   @Override
   public String toString() {
      return toFourCc(this.tag);
   }

   public static final class ContainerBox extends FourCcBox {
      public final long timestamp;
      public final ArrayList leaves;
      public final ArrayList containers;

      public ContainerBox(int tag, long timestamp){
			super(tag);
			this.timestamp = timestamp;
			ArrayList list = new ArrayList();
			this.leaves = list;
			list = new ArrayList();
			this.containers = list;
		}

      /**
       * Linear scan; the cast assumes the list holds only ContainerBox instances.
       */
      public final ContainerBox findContainer(int tag){
			ArrayList containers = this.containers;
			int i = 0;
			for (int size = containers.size(); i < size; ++i){
				ContainerBox container = (ContainerBox)containers.get(i);
				if (container.tag == tag){
					return container;
				}
			}
				return null;
			}

      /**
       * Linear scan; the cast assumes the list holds only LeafBox instances.
       */
      public final LeafBox findLeaf(int tag) {
         ArrayList leaves = this.leaves;
         int i = 0;

         for(int size = leaves.size(); i < size; ++i) {
            LeafBox leaf = (LeafBox)leaves.get(i);
            if (leaf.tag == tag) {
               return leaf;
            }
         }

         return null;
      }

      @Override
      public final String toString() {
         String tag = toFourCc(this.tag);
         String leaves = Arrays.toString(this.leaves.toArray());
         String containers = Arrays.toString(this.containers.toArray());
         // The capacity adds the three strings' lengths to 22, the lengths of " leaves: " (9) and
         // " containers: " (13).
         StringBuilder builder = StringBuilders.create(StringSizes.plusLength(containers, StringSizes.plusLength(leaves, StringSizes.plusLength(tag, 22))), tag, " leaves: ", leaves, " containers: ");
         return builder.append(containers).toString();
      }
   }

   public static final class LeafBox extends FourCcBox {
      public final ParsableByteArray payload;

      public LeafBox(int tag, ParsableByteArray payload) {
         super(tag);
         this.payload = payload;
      }
   }
}
