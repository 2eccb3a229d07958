/*
 * Presents a ByteStringList as a read-only List of strings. Size, get, raw and byte-string reads
 * are forwarded to the delegate at call time, so later changes to the delegate show through. add2,
 * the mutators inherited from AbstractList, and the change methods of both iterator types throw
 * UnsupportedOperationException. The view returns itself as its own unmodifiable view, and its
 * iterators wrap fresh delegate iterators, casting each element to String on the way out.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ByteStringList, RandomAccess {
   public final ByteStringList delegate;

   public UnmodifiableStringList(ByteStringList delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void add2(ByteStringValue value) {
      // Adding a byte string is refused like every other change.
      throw new UnsupportedOperationException();
   }

   @Override
   public final ByteStringValue getByteString(int index) {
      return this.delegate.getByteString(index);
   }

   @Override
   public final Object get(int index) {
      // Elements come back as String; a delegate element of another type throws ClassCastException
      // here.
      return (String)this.delegate.get(index);
   }

   @Override
   public final Iterator<String> iterator() {
      return new UnmodifiableStringList.ReadOnlyIterator();
   }

   @Override
   public final ListIterator<String> listIterator(int index) {
      return new UnmodifiableStringList.ReadOnlyListIterator(index);
   }

   @Override
   public final List<?> getUnderlyingElements() {
      // The underlying element list is returned as the delegate gives it, without this class's
      // read-only wrapper.
      return this.delegate.getUnderlyingElements();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final ByteStringList getUnmodifiableView() {
      // The view is already read-only, so it returns itself instead of building a new wrapper on
      // each call.
      return this;
   }

   @Override
   public final Object getRaw(int index) {
      // Raw elements pass through uncast, unlike get.
      return this.delegate.getRaw(index);
   }

   final class ReadOnlyListIterator implements ListIterator {
      public final ListIterator<String> delegateIterator;

      ReadOnlyListIterator(int index) {
         // Starts the delegate's list iterator at the given index, so index bounds follow the
         // delegate's rules.
         this.delegateIterator = UnmodifiableStringList.this.delegate.listIterator(index);
      }

      @Override
      public final void add(Object element) {
         // The cast runs before the throw, so a non-String argument raises ClassCastException
         // rather than UnsupportedOperationException.
         element = (String)element;
         throw new UnsupportedOperationException();
      }

      @Override
      public final boolean hasNext() {
         return this.delegateIterator.hasNext();
      }

      @Override
      public final boolean hasPrevious() {
         return this.delegateIterator.hasPrevious();
      }

      @Override
      public final Object next() {
         // Navigation calls go to the delegate iterator, so its cursor moves with this one.
         return (String)this.delegateIterator.next();
      }

      @Override
      public final int nextIndex() {
         return this.delegateIterator.nextIndex();
      }

      @Override
      public final Object previous() {
         return (String)this.delegateIterator.previous();
      }

      @Override
      public final int previousIndex() {
         return this.delegateIterator.previousIndex();
      }

      @Override
      public final void remove() {
         // Removing through the iterator is refused, so the delegate cannot be changed through
         // this view.
         throw new UnsupportedOperationException();
      }

      @Override
      public final void set(Object element) {
         // Same order as add: a non-String argument fails the cast first.
         element = (String)element;
         throw new UnsupportedOperationException();
      }
   }

   final class ReadOnlyIterator implements Iterator {
      public final Iterator<String> delegateIterator;

      ReadOnlyIterator() {
         // Each ReadOnlyIterator takes a fresh delegate iterator, so separate iterations do not
         // share a cursor.
         this.delegateIterator = UnmodifiableStringList.this.delegate.iterator();
      }

      @Override
      public final boolean hasNext() {
         return this.delegateIterator.hasNext();
      }

      @Override
      public final Object next() {
         return (String)this.delegateIterator.next();
      }

      @Override
      public final void remove() {
         // Refused, as in the list iterator.
         throw new UnsupportedOperationException();
      }
   }
}
