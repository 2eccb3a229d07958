package unnamed;

public interface Factory<T> {
    Object create(CreationRequest creationRequest);
}
