/*
 * A read-only List base class: every query is built from size() and get(i), and every mutating
 * List method throws UnsupportedOperationException. Elements are treated as non-null, since
 * indexOf, lastIndexOf and contains return -1 or false for null without scanning, and hashCode
 * calls hashCode on each element. Empty results reuse ImmutableLists.EMPTY_LIST and the shared
 * EMPTY_ITERATOR rather than creating new objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {

   public static final ImmutableListIterator EMPTY_ITERATOR;

    @Override
    @Deprecated
    public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

    @Override
    public void copyInto(Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

   }

    @Override
    public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

    @Override
    public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof List)) {
            return false;
         } else {
            List otherList = (List)other;
            int size = this.size();
            if (size != otherList.size()) {
               return false;
            } else if (otherList instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!ObjectHelpers.equal(this.get(i), otherList.get(i))) {
                     return false;
                  }
               }

               return result;
            } else {
               ListIteratorBase iterator = this.listIterator(0);
               Iterator otherIterator = otherList.iterator();

               while (iterator.hasNext()) {
                  if (!otherIterator.hasNext() || !ObjectHelpers.equal(iterator.next(), otherIterator.next())) {
                     return false;
                  }
               }

               boolean sameLength;
               if (!otherIterator.hasNext()) {
                  sameLength = result;
               } else {
                  sameLength = false;
               }

               return sameLength;
            }
         }
      } else {
         return result;
      }
   }

    @Override
    public ImmutableList2 subList(int i, int i2) {
      Checks.checkFromToIndex(i, i2, size());
      // On a list of size 5, subList(0, 5) returns this, subList(2, 2) returns the shared empty
      // list, and subList(1, 4) returns a three-element view starting at offset 1.
      int i3 = i2 - i;
      return i3 == size() ? this : i3 == 0 ? ImmutableLists.EMPTY_LIST : new ImmutableSubList(this, i, i3);
   }

    @Override
    public final int hashCode() {
      int size = this.size();
      int result = 1;

      for(int i = 0; i < size; ++i) {
         // This is the same formula as List.hashCode, so equal lists hash alike: for [a, b] it
         // gives 31 * (31 + a.hashCode()) + b.hashCode().
         result = 31 * result + this.get(i).hashCode();
      }

      return result;
   }

    @Override
    public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

    @Override
    public final Iterator iterator() {
      return this.listIterator(0);
   }

    @Override
    public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

    @Override
    public final ListIterator listIterator() {
      return this.listIterator(0);
   }

    @Override
    public final ImmutableListIterator listIterator(int i) {
       int size = size();
       // Positions run from 0 to size inclusive, because a cursor may sit after the last element;
       // on an empty list only 0 passes, and that call gets the shared iterator.
       if (i >= 0 && i <= size) {
           return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
       }
       throw new IndexOutOfBoundsException(Checks.indexOutOfBoundsMessage(i, size, "index"));
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   static {
      // Built once over ImmutableLists.EMPTY_LIST and returned by listIterator for every empty
      // list.
      EMPTY_ITERATOR = new ImmutableListIterator(ImmutableLists.EMPTY_LIST, 0);
   }
}
