package unnamed;

public interface ConfigOrBuilder extends com.google.protobuf.d1 {
}
