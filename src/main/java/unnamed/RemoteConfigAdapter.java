/*
 * Groups unrelated static helpers with a component factory that delegates creation to
 * RemoteConfigRegistrar and a listener event whose invoke only null-checks the listener.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.protobuf.CodedOutputStream;

import java.util.HashMap;

public final class RemoteConfigAdapter implements ListenerSet.Event, ComponentFactory {

  public RemoteConfigAdapter(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.q format, int i) {}

  public static int computeSizeWithOffset(Integer num, int size) {
    return CodedOutputStream.J(num) + size;
  }

  public static com.google.protobuf.r mergeMessages(com.google.protobuf.r messageLite1, com.google.protobuf.r messageLite2) {
    com.google.protobuf.r.b v1Builder = com.google.protobuf.r.a(messageLite1);
    v1Builder.j(messageLite2);
    // buildPartial returns the merged result without enforcing required fields.
    return v1Builder.buildPartial();
  }

  public static HashMap singletonMap(Class key, TypeHandler value) {
    HashMap hashMap = new HashMap();
    hashMap.put(key, value);
    return hashMap;
  }

  public static void fail(Object obj) {
    throw null;
  }

  public static String stateName(int i) {
    // For example, 2 yields "SWITCH_TO_SOURCE_SERVICE"; any code other than 1, 2 or 3 yields the
    // four-letter string "null", not a null reference.
    return i == 1 ? "INITIALIZE" : i == 2 ? "SWITCH_TO_SOURCE_SERVICE" : i == 3 ? "DECODE_DATA" : "null";
  }

  @Override
  public Object create(ComponentContainer container) {
    return RemoteConfigRegistrar.a(container);
  }

  @Override
  public void invoke(Object listener) {
    ((AnalyticsListener) listener).getClass();
  }
}
