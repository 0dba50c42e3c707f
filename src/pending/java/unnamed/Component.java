/*
 * Describes one registered component: the interfaces it is offered under, its dependencies, two
 * integer settings, a factory and a set of public APIs. Static helpers either start a
 * ComponentBuilder from a single type or class, or build a finished Component around an existing
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set interfaces;
    public final Set dependencies;
    public final int lifecycle;
    public final int instantiation;
    public final InstanceFactory factory;
    public final Set publicApis;
    public final String name;

    /**
     * The sets are wrapped as read-only views, not copied, so a caller that later changes its own
     * sets also changes what this component reports.
     */
    public Component(String name, Set interfaces, Set dependencies, int lifecycle, int instantiation, InstanceFactory factory, Set set) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.lifecycle = lifecycle;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publicApis = Collections.unmodifiableSet(set);
    }

    /**
     * The dependencies array is empty, so the check loop and addAll do nothing. The builder's
     * interfaces hold just the given type, and lifecycle and instantiation start at 0.
     */
    public static ComponentBuilder builderForDependency(QualifiedType dependency) {
        QualifiedType[] dependencies = new QualifiedType[0];

        ComponentBuilder builder = new ComponentBuilder();
        builder.name = null;

        Set<QualifiedType> set = new HashSet<>();
        builder.interfaces = set;
        builder.dependencies = new HashSet<>();
        builder.lifecycle = 0;
        builder.instantiation = 0;
        builder.publicApis = new HashSet<>();

        set.add(dependency);

        for (QualifiedType d : dependencies) {
            Checks.checkNotNull(d, "Null interface");
        }

        Collections.addAll((HashSet) builder.interfaces, dependencies);
        return builder;
    }

    public static ComponentBuilder builderForClass(Class interfaceClass) {
        Class[] additionalInterfaces = new Class[0];

        return new ComponentBuilder(interfaceClass, additionalInterfaces);
    }


    /**
     * Each extra interface must be non-null. The result has the given interfaces, no dependencies,
     * no public APIs, both integer settings at 0 and a ConstantFactory over the instance, and it
     * gets fresh set copies.
     */
    public static Component ofInstance(Object instance, Class interfaceClass, Class... additionalInterfaces) {
        Set<QualifiedType> interfaces = new HashSet<>();
        Set<Object> dependencies = new HashSet<>();
        Set<Object> set = new HashSet<>();

        interfaces.add(QualifiedType.of(interfaceClass));

        for (Class<?> cls : additionalInterfaces) {
            Checks.checkNotNull(cls, "Null interface");
            interfaces.add(QualifiedType.of(cls));
        }

        ConstantFactory factory = new ConstantFactory(instance);

        return new Component(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, factory, set);
    }


    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.lifecycle + ", type=" + this.instantiation + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
