package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Preconditions;

/**
 * Describes one registrable component: what it provides, what it needs, and the factory that
 * builds it.
 */
public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final boolean singleton;
    public final boolean eager;
    public final ComponentFactory factory;
    public final Set publicInterfaces;

    /**
     * A nonzero instantiation makes it eager and a nonzero type makes it a singleton. Note that
     * the fourth argument maps to eager.
     */
    public Component(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publicInterfaces) {
        this.name = name;
        // Callers receive read-only views of these sets.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.singleton = type != 0;
        this.eager = instantiation != 0;
        this.factory = factory;
        this.publicInterfaces = Collections.unmodifiableSet(publicInterfaces);
    }

    public static ComponentBuilder builder(Qualified qualifiedType) {
        return new ComponentBuilder(qualifiedType);
    }

    /**
     * Wraps an existing instance. It provides type and every extra type, has no dependencies, and
     * is neither eager nor singleton.
     */
    public static Component create(Object instance, Class type, Class... extraTypes) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publicInterfaces = new HashSet();
        interfaces.add(Qualified.unqualified(type));
        for (Class extraType : extraTypes) {
            // A null extra type throws with "Null interface". The main type is not checked here.
            Preconditions.checkNotNull(extraType, "Null interface");
            interfaces.add(Qualified.unqualified(extraType));
        }
        ConstantFactory factory = new ConstantFactory(instance, (byte) 1);
        return new Component(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, publicInterfaces);
    }

    public final String toString() {
        Object[] interfaces = this.interfaces.toArray();
        StringBuilder sb = new StringBuilder("Component<");
        sb.append(Arrays.toString(interfaces));
        sb.append(">{");
        sb.append(this.eager ? 1 : 0);
        sb.append(", type=");
        sb.append(this.singleton ? 1 : 0);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
