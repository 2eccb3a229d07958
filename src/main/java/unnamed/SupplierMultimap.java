/*
 * List multimap whose per-key lists come from a factory, backed by a map from keys to value
 * collections. Serialization is custom: writeObject stores the factory and then the map after the
 * default fields, and readObject reads them back in that order and recomputes totalSize. asMap and
 * keySet return views over the backing map that match its kind, so sorted and navigable maps keep
 * their ordering operations.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap<K, V> extends ListMultimapBase<K, V> {
   private static final long serialVersionUID = 0L;
   /**
    * Transient, so default serialization skips it; writeObject and readObject carry it explicitly.
    */
   public transient  Provider2<? extends List<V>> factory;

   public SupplierMultimap(Map map, ListSuppliers.ListSupplier factory) {
      super(map);
      this.factory = factory;
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      this.factory = (Provider2<? extends List<V>>) stream.readObject();
      Map map = (Map) stream.readObject();
      this.map = map;
      // totalSize is not serialized but counted again: for {a=[1, 2], b=[3]} it ends at 3.
      this.totalSize = 0;

      Iterator iterator = map.values().iterator();

      while(iterator.hasNext()) {
         Collection values = (Collection)iterator.next();
         // An empty value collection fails the argument check, so a stream holding a key with no
         // values is rejected.
         Checks.checkArgument(!values.isEmpty());
         this.totalSize += values.size();
      }

   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.factory);
      stream.writeObject(this.map);
   }

   @Override
   public final Map<K, Collection<V>> asMap() {
      Map view;
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
      // swapping the two checks would never produce the navigable view.
      if(this.map instanceof NavigableMap) {
         view = new MapBasedMultimapBase.NavigableMapView((NavigableMap)this.map);
      } else if(this.map instanceof SortedMap) {
         view = new MapBasedMultimapBase.SortedMapView((SortedMap)this.map);
      } else {
         view = new MapBasedMultimapBase.MapView(this.map);
      }

      return view;
   }

   @Override
   public final Set<K> keySet() {
      Object view;
      if(this.map instanceof NavigableMap) {
         view = new MapBasedMultimapBase.NavigableKeySetView((NavigableMap)this.map);
      } else if(this.map instanceof SortedMap) {
         view = new MapBasedMultimapBase.SortedKeySetView((SortedMap)this.map);
      } else {
         view = new MapBasedMultimapBase.KeySetView(this.map);
      }

      return (Set)view;
   }
}
