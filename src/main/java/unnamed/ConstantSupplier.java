/*
 * Supplier that returns the value given at construction on every get(), with equality, hash and
 * text all derived from that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("serial")
public final class ConstantSupplier<T> implements Serializable, Provider2<T> {
  public final T value;

  public ConstantSupplier(T e) {
    this.value = e;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ConstantSupplier) {
      ConstantSupplier<?> that = (ConstantSupplier<?>) other;
      return this.value == that.value || (this.value != null && this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null value hashes to 31, which is Arrays.hashCode of a one-element array holding null (31
    // * 1 + 0).
    return Arrays.hashCode(new Object[]{value});
  }

  @Override
  public String toString() {
    return "Suppliers.ofInstance(" + value + ")";
  }
}
