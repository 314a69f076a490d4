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
     * A nonzero i makes it eager and a nonzero i2 makes it a singleton. Note that the fourth
     * argument maps to eager.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        // Callers receive read-only views of these sets.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.singleton = i2 != 0;
        this.eager = i != 0;
        this.factory = componentFactory;
        this.publicInterfaces = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builder(Qualified qualifiedType) {
        return new ComponentBuilder(qualifiedType);
    }

    /**
     * Wraps an existing instance. It provides cls and every extra class, has no dependencies, and
     * is neither eager nor singleton.
     */
    public static Component create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Qualified.unqualified(cls));
        for (Class cls2 : clsArr) {
            // A null extra class throws with "Null interface". The main class is not checked here.
            Preconditions.checkNotNull(cls2, "Null interface");
            hashSet.add(Qualified.unqualified(cls2));
        }
        ConstantFactory constantFactory = new ConstantFactory(obj, (byte) 1);
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, constantFactory, hashSet3);
    }

    public final String toString() {
        Object[] array = this.interfaces.toArray();
        boolean z = this.eager;
        StringBuilder sb = new StringBuilder("Component<");
        sb.append(Arrays.toString(array));
        sb.append(">{");
        sb.append(z ? 1 : 0);
        sb.append(", type=");
        sb.append(this.singleton ? 1 : 0);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
