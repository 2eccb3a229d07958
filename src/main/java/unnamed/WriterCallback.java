package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Set;

public final class WriterCallback implements ListenerRegistry.Event {
  /**
   * Writes the raw entry at position as field fieldNumber. The result is just number + i, whatever
   * the byte count; for example, 10 and 3 give 13.
   */
  public static int writeStringField(LazyStrings field, int position, CodedOutputStream output,
      int fieldNumber, int number, int i) throws IOException {
    com.google.protobuf.i0.writeString(output, fieldNumber, field.getRaw(position));
    return number + i;
  }

  public WriterCallback(PlaybackEventListener.EventTime nameNode, int hash) {
  }

  @Override
  public void invoke(Object o) {
    ((PlaybackEventListener) o).getClass();
  }

  /**
   * Returns the builder's whole content, not just the set and separator appended here.
   */
  public static String appendSetAndSeparator(StringBuilder builder, Set set, char separator) {
	    builder.append(set);
	    builder.append(separator);
	    return builder.toString();
	  }
}
