/*
 * Mutable bag of optional event attributes. Boxed fields stay null when unset, so unset can be
 * told apart from false or zero, and the collections use concurrent types so several threads can
 * read and change them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventParams {
   public String action;
   public final ConcurrentHashMap entries;
   public final CopyOnWriteArrayList primaryItems;
   public final CopyOnWriteArrayList secondaryItems;
   public Boolean active;
   public String category;
   public String description;
   public CopyOnWriteArrayList optionalItems;
   public final CopyOnWriteArrayList extraItems;
   public Boolean debug;
   public Boolean enabled;
   public final CopyOnWriteArraySet uniqueItems;
   public String label;
   public Double latitude;
   public Double longitude;
   public Boolean optedIn;
   public String referrer;
   public Boolean required;
   public ClientOptions.Config source;
   public String title;
   public Long timestamp;
   public Boolean visible;

   public EventParams() {
      this.entries = new ConcurrentHashMap();
      this.primaryItems = new CopyOnWriteArrayList();
      this.secondaryItems = new CopyOnWriteArrayList();
      // optionalItems alone starts null and is not final, so code using it must check for null,
      // unlike the other collections.
      this.optionalItems = null;
      this.extraItems = new CopyOnWriteArrayList();
      this.uniqueItems = new CopyOnWriteArraySet();
   }
}
