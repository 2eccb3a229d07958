/*
 * AutoValue value type bundling a send: backend name, encoding, event, a transformer to bytes, and
 * a payload, with the implementation generated by AutoValue.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SendRequest {
  public abstract String getBackend();

  public abstract Encoding getEncoding();

  public abstract Event<?> getEvent();

  public abstract Transformer<?, byte[]> getTransformer();

  public abstract Payload<?> getPayload();
}
