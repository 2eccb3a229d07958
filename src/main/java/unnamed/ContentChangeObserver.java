/*
 * Sets the shared ContentChangeState.changed flag to true on every change notification, whether or
 * not it is a self change.
 */
package unnamed;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver
{
  public ContentChangeObserver()
  {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange)
  {
    ContentChangeState.changed.set(true);
  }
}
