/*
 * Checks a list of component specs before use. It rejects a second provider for a key that allows
 * only one, and it rejects dependency cycles. Each spec becomes one node, filed under one key per
 * provided interface, and direct dependencies then link nodes in both directions. A Kahn-style
 * pass repeatedly removes nodes that nothing still depends on and counts them. If the count falls
 * short of the list size, the nodes left with both dependents and dependencies go into a
 * DependencyCycleException.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComponentGraph {

    public static void validateDependencies(List<ComponentSpec<?>> list) {
        int size = list.size();
        // Maps each (interface, flag) key to every node providing it; a spec with several
        // interfaces shares one node across several keys.
        HashMap<DependencyKey, Set<ComponentNode>> hashMap = new HashMap<>(size);
        int i3 = 0;
        for (ComponentSpec<?> spec : list) {
            ComponentNode componentNode = new ComponentNode(spec);
            Iterator it = spec.providedInterfaces.iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                // The flag is true for any spec type other than 0, and it also decides whether the
                // key may hold more than one provider.
                boolean z = !(spec.type == 0);
                DependencyKey dependencyKey = new DependencyKey(cls, z);
                if (!hashMap.containsKey(dependencyKey)) {
                    hashMap.put(dependencyKey, new HashSet<>());
                }
                Set<ComponentNode> set = hashMap.get(dependencyKey);
                // A false-flag key keeps only its first provider, so two type-0 specs providing
                // the same class throw here. True-flag keys collect every provider.
                if (set.isEmpty() || z) {
                    set.add(componentNode);
                } else {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", cls));
                }
            }
        }
        for (Set<ComponentNode> set2 : hashMap.values()) {
            for (ComponentNode componentNode2 : set2) {
                for (ComponentDependency dependency : componentNode2.component.dependencies) {
                    // Only direct injections take part in the ordering.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    // The lookup flag is true only for dependency type 2, so a dependency matches
                    // only providers filed with the same flag.
                    boolean z3 = dependency.type == 2;
                    Set<ComponentNode> set3 = hashMap.get(new DependencyKey(dependency.anInterface, z3));
                    // A dependency with no provider in this list is skipped, not reported.
                    if (set3 == null) {
                        continue;
                    }
                    // Edges are stored both ways: dependencies for walking down, and dependents
                    // for counting what still needs a node.
                    for (ComponentNode componentNode3 : set3) {
                        componentNode2.dependencies.add(componentNode3);
                        componentNode3.dependents.add(componentNode2);
                    }
                }
            }
        }
        // Collects each node once, since a node filed under several keys would otherwise be
        // counted twice.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> set4 : hashMap.values()) {
            allNodes.addAll(set4);
        }
        HashSet<ComponentNode> hashSet3 = new HashSet<>();
        for (ComponentNode componentNode4 : allNodes) {
            // The sort starts from nodes that no other node depends on.
            if (componentNode4.dependents.isEmpty()) {
                hashSet3.add(componentNode4);
            }
        }
        while (!hashSet3.isEmpty()) {
            ComponentNode componentNode5 = hashSet3.iterator().next();
            hashSet3.remove(componentNode5);
            i3++;
            // Removes the peeled node from each dependency's dependents, and a dependency joins
            // the work set once its last dependent is gone. The pick order from the HashSet is
            // arbitrary, which is fine because only the count is used.
            for (ComponentNode componentNode6 : componentNode5.dependencies) {
                componentNode6.dependents.remove(componentNode5);
                if (componentNode6.dependents.isEmpty()) {
                    hashSet3.add(componentNode6);
                }
            }
        }
        // Every node was peeled, so there is no cycle.
        if (i3 == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        for (ComponentNode componentNode7 : allNodes) {
            // Peeled nodes keep no dependents, so only unpeeled nodes pass. Example: A needs B and
            // B needs A, so neither starts with zero dependents, the count stays 0 against 2, and
            // both are reported.
            if (!componentNode7.dependents.isEmpty() && !componentNode7.dependencies.isEmpty()) {
                arrayList.add(componentNode7.component);
            }
        }
        throw new DependencyCycleException(arrayList);
    }

    /**
     * One vertex per spec. Its dependents set is drained by the sort, so a node serves a single
     * validation.
     */
    public static final class ComponentNode {
        public final HashSet<ComponentNode> dependencies = new HashSet<>();
        public final HashSet<ComponentNode> dependents = new HashSet<>();
        public final ComponentSpec<?> component;

        public ComponentNode(ComponentSpec<?> spec) {
            this.component = spec;
        }
    }

    public static final class DependencyKey {
        public final Class<?> type;
        public final boolean direct;

        public DependencyKey(Class cls, boolean z) {
            this.type = cls;
            this.direct = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof DependencyKey)) {
                return false;
            }
            DependencyKey dependencyKey = (DependencyKey) obj;
            return dependencyKey.type.equals(this.type) && dependencyKey.direct == this.direct;
        }

        @Override
        public final int hashCode() {
            // Mixes the class hash with the flag's hash, which keeps it consistent with equals.
            return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
        }

        public DependencyKey() {
            throw null;
        }
    }
}
