/*
 * AutoValue declares an immutable value type from these abstract getters. The annotation processor
 * generates its implementation, including equals and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
abstract public class ResultData {
  public abstract ProtoHeader getHeader();
  public abstract List<TrackItem> getItems();
  public abstract Integer getCount();
  public abstract String getTitle();
  public abstract ItemState getState();
  public abstract long getStartTime();
  public abstract long getEndTime();
}
