/*
 * Batches attribute reads for one directory entry. Callers queue attribute names, and the first
 * lookup that misses the store's shared map fetches every queued name in a single getAttributes
 * call. Each result goes into this object's map keyed by attribute and into the store-level map
 * keyed by distinguished name, a bar and the attribute. Once the fetch has started, no more names
 * can be queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.reprov.certpath.LDAPCertStore;

public final class LdapAttributeCache {
   public final String distinguishedName;
   public final ArrayList attributeNames;
   public final LDAPCertStore store;
   public HashMap cache;

   public LdapAttributeCache(LDAPCertStore store, String value) {
      this.store = store;
      this.distinguishedName = value;
      this.attributeNames = new ArrayList(5);
   }

   public static byte[][] getAttrValues(Attribute attribute) throws NamingException {
      byte[][] values;
      if (attribute == null) {
         values = LDAPCertStore.c();
      } else {
         // The array is sized from the attribute's value count and filled in enumeration order.
         // Each value is expected to be a byte array, and a string value is traced before the
         // cast.
         values = new byte[attribute.size()][];
         NamingEnumeration<?> all = attribute.getAll();
         int i = 0;
         while (all.hasMore()) {
            Object value = all.next();
            if (value instanceof String) {
               JCPLogger.subSubTrace("LDAPCertStore.getAttrValues() enum.next is a string!: ", value);
            }
            values[i] = (byte[]) value;
            i++;
         }
      }
      return values;
   }

   public void addAttributeName(String name) {
      // The name list is sent only once, on the first fetch, so a name added afterwards is refused
      // rather than silently never fetched.
      if (this.cache != null) {
         throw new IllegalStateException("Request already sent");
      } else {
         this.attributeNames.add(name);
      }
   }

   public byte[][] getAttributeValues(String attribute) throws NamingException {
      // The key is the name, a bar, then the attribute, for example cn=Root|cACertificate,
      // matching the keys fetchAttributes writes.
      String cacheKey = this.distinguishedName + "|" + attribute;
      LDAPCertStore store = this.store;
      byte[][] cachedValues = (byte[][]) LDAPCertStore.a(store).get(cacheKey);
      if (cachedValues != null) {
         LDAPCertStore.b(store);
         return cachedValues;
      } else {
         LDAPCertStore.c(store);
         // An attribute that was never queued is absent from the fetched map, so this returns null
         // for it.
         return (byte[][]) this.fetchAttributes().get(attribute);
      }
   }

   // Loads all requested attributes in one directory query and caches them
   public Map fetchAttributes() throws NamingException {
      String distinguishedName = this.distinguishedName;
      LDAPCertStore store = this.store;
      if (this.cache != null) {
         return this.cache;
      } else {
         this.cache = new HashMap(8);
         String[] attributeArray = (String[]) this.attributeNames.toArray(LDAPCertStore.a());
         Attributes attributes;
         try {
            attributes = LDAPCertStore.d(store).getAttributes(distinguishedName, attributeArray);
         } catch (NameNotFoundException e) {
            // A missing entry is not an error: the loop below still stores a result for every
            // queued name.
            attributes = LDAPCertStore.b();
         }

         for (String attribute : (ArrayList<String>) this.attributeNames) {
            byte[][] values = getAttrValues(attributes.get(attribute));
            String cacheKey = distinguishedName + "|" + attribute;
            LDAPCertStore.a(store).put(cacheKey, values);
            this.cache.put(attribute, values);
         }

         return this.cache;
      }
   }
}
