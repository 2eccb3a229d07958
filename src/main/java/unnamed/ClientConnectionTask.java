/*
 * Computes the scope set for a connecting client and hands it, with the account accessor, to each
 * client in the list. Required scopes are always included, and each optional API adds its scopes
 * unless its key is in the manager's failed-clients map. With no settings the set is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClientConnectionTask extends BaseConnectionTask {
   public final ConnectingState state;
   public final ArrayList clients;

   public ClientConnectionTask(ConnectingState state, ArrayList clients) {
      super(state);
      this.state = state;
      this.clients = clients;
   }

   @Override
   public final void applyConnectionHints() {
      ConnectingState state = this.state;
      ClientState clientState = state.manager.clientState;
      ConnectionManager manager = state.manager;
      ClientSettings settings = state.settings;
      Set scopes;
      if (settings == null) {
         scopes = Collections.emptySet();
      } else {
         // Copied so that adding optional scopes leaves settings.requiredScopes unchanged.
         scopes = new HashSet<>(settings.requiredScopes);
         Map optionalSettings = settings.optionalSettings;
         for (com.google.android.gms.common.api.a api : (Set<com.google.android.gms.common.api.a>) optionalSettings.keySet()) {
            if (!manager.failedClients.containsKey(api.b)) {
               scopes.addAll(((OptionalApiSettings) optionalSettings.get(api)).scopes);
            }
         }
      }

      // Stored before the loop because each client is given manager.clientState.scopes, which is
      // the same object as clientState.
      clientState.scopes = scopes;
      List clients = this.clients;
      int size = clients.size();
      for (int i = 0; i < size; i++) {
         ((com.google.android.gms.common.api.a.e) clients.get(i)).k(state.accountAccessor, manager.clientState.scopes);
      }
   }
}
