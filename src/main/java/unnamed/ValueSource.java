package unnamed;

public interface ValueSource<T> extends BaseValueSource<T> {}
