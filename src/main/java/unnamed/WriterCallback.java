/*
 * Mixed helpers: writeStringField writes one LazyStringList entry under fieldNumber, invoke is a
 * ListenerSet event applied to an AnalyticsListener, and appendSetAndSeparator extends a
 * StringBuilder.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Set;

public final class WriterCallback implements com.google.android.exoplayer2.util.ListenerSet.Event {
  public static int writeStringField(com.google.protobuf.LazyStringList field, int position, CodedOutputStream output,
      int fieldNumber, int number, int i) throws IOException {
    // GeneratedMessageV3.writeString: a String entry is written as a string, anything else as bytes.
    Object raw = field.getRaw(position);
    if (raw instanceof String) {
      output.writeString(fieldNumber, (String) raw);
    } else {
      output.writeBytes(fieldNumber, (com.google.protobuf.ByteString) raw);
    }
    // The returned count is number + i; position and fieldNumber do not affect it. Example: number
    // 10 and i 3 give 13.
    return number + i;
  }

  public WriterCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime nameNode, int hash) {
  }

  @Override
  public void invoke(Object o) {
    ((com.google.android.exoplayer2.analytics.AnalyticsListener) o).getClass();
  }

  public static String appendSetAndSeparator(StringBuilder builder, Set set, char separator) {
	    // Example: an empty builder, a HashSet holding a and ',' give "[a],". The returned string
	    // is the whole builder content, not just the part appended here.
	    builder.append(set);
	    builder.append(separator);
	    return builder.toString();
	  }
}
