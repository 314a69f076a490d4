/*
 * Collects the parts of a component (the interfaces it provides, its dependencies, a name, an
 * eager flag and a factory) and turns them into a Component on build. Constructors take at least
 * one interface and reject null extras. addDependency refuses dependencies on the component's own
 * interfaces. build copies the two sets and passes the flags as 0 or 1; when no factory was set,
 * it logs an error and yields null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Preconditions;

public final class ComponentBuilder {
   public ComponentFactory factory;
   public String name = null;
   public final HashSet providedInterfaces = new HashSet<>();
   public final HashSet dependencies = new HashSet<>();
   public boolean eager = false;
   public final HashSet registrars;
   public final boolean publicScope;

   public ComponentBuilder(Class anInterface, Class... additionalInterfaces) {
      this.publicScope = false;
      this.registrars = new HashSet<>();
      this.providedInterfaces.add(Qualified.unqualified(anInterface));
      for (Class additional : additionalInterfaces) {
         Preconditions.checkNotNull(additional, "Null interface");
         this.providedInterfaces.add(Qualified.unqualified(additional));
      }
   }

   public ComponentBuilder(Qualified anInterface, Qualified... additionalInterfaces) {
      this.publicScope = false;
      this.registrars = new HashSet<>();
      this.providedInterfaces.add(anInterface);
      // All extras are checked in one pass and added in a second.
      for (Qualified additional : additionalInterfaces) {
         Preconditions.checkNotNull(additional, "Null interface");
      }
      Collections.addAll(this.providedInterfaces, additionalInterfaces);
   }

   public final void addDependency(Dependency dependency) {
      Qualified key = dependency.anInterface;
      // A dependency on a provided interface is dropped with a warning instead of throwing.
      if (!this.providedInterfaces.contains(key)) {
         this.dependencies.add(dependency);
         return;
      }
      Logger2.warn("Components are not allowed to depend on interfaces they themselves provide.");
   }

   public final Component build() {
      if (this.factory != null) {
         String componentName = this.name;
         // Copies keep later builder changes out of the built component; registrars is passed on
         // as it stands.
         HashSet interfaces = new HashSet<>(this.providedInterfaces);
         HashSet deps = new HashSet<>(this.dependencies);
         int eagerFlag = this.eager ? 1 : 0;
         ComponentFactory componentFactory = this.factory;
         int publicFlag = this.publicScope ? 1 : 0;
         return new Component(componentName, interfaces, deps, eagerFlag, publicFlag, componentFactory, this.registrars);
      }
      Logger2.error("Missing required property: factory.");
      return null;
   }
}
