package app.ui;

import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.FullLifecycleObserver;
import android.arch.lifecycle.FullLifecycleObserverAdapter;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.ReflectiveGenericLifecycleObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;

import app.ui.IF;
import app.ui.u2ce;
import app.ui.u2cf;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts any observer object into a GenericLifecycleObserver. A FullLifecycleObserver gets
 * wrapped, and a GenericLifecycleObserver is returned as is. Any other class is classified once
 * and cached in callbackTypes: kind 2 means generated adapter constructors exist in
 * generatedConstructors, found by name or gathered from its supertypes, while kind 1 means
 * reflection. The two static maps are filled during classification and read by
 * createLifecycleObserver afterwards.
 */
public class LifecycleObserverAdapters {
    private static Map<Class, Integer> callbackTypes = new HashMap();
    private static Map<Class, List<Constructor<? extends IF>>> generatedConstructors = new HashMap();

    static GenericLifecycleObserver createLifecycleObserver(Object result) {
        if (result instanceof FullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleObserver) result);
        }
        if (result instanceof GenericLifecycleObserver) {
            return (GenericLifecycleObserver) result;
        }
        Class<?> klass = result.getClass();
        // Every class cached as kind 2 also has a non-empty list in generatedConstructors, so this
        // get cannot return null here.
        if (LifecycleObserverAdapters.getObserverKind(klass) == 2) {
            List<Constructor<? extends IF>> constructors = generatedConstructors.get(klass);
            // One adapter gets the single-adapter wrapper. With several adapters, one for each
            // qualifying supertype, all are built and combined.
            if (constructors.size() == 1) {
                return new SingleGeneratedAdapterObserver(
                        LifecycleObserverAdapters.instantiateAdapter(constructors.get(0), result)
                );
            } else {
                IF[] adapters = new IF[constructors.size()];
                for (int i = 0; i < constructors.size(); i++) {
                    adapters[i] = LifecycleObserverAdapters.instantiateAdapter(constructors.get(i), result);
                }
                return new CompositeGeneratedAdaptersObserver(adapters);
            }
        }
        return new ReflectiveGenericLifecycleObserver(result);
    }

    /**
     * Each of the three reflective failures is rethrown unchecked, so a failing adapter
     * constructor surfaces as a RuntimeException from createLifecycleObserver.
     */
    private static IF instantiateAdapter(Constructor<? extends IF> constructor, Object obj) {
        try {
            return constructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * The adapter is looked up by name. For class p.q.Outer.Inner the package prefix is stripped
     * to give Outer.Inner, which becomes Outer_Inner_LifecycleAdapter and then
     * p.q.Outer_Inner_LifecycleAdapter. In the default package the name is neither stripped nor
     * prefixed.
     */
    private static Constructor<? extends IF> getGeneratedAdapterConstructor(Class<?> klass) {
        try {
            Package klassPackage = klass.getPackage();
            String klassName = klass.getCanonicalName();
            String pkgName = klassPackage != null ? klassPackage.getName() : "";
            if (!pkgName.isEmpty()) {
                klassName = klassName.substring(pkgName.length() + 1);
            }
            String adapterName = LifecycleObserverAdapters.toAdapterName(klassName);
            if (!pkgName.isEmpty()) {
                adapterName = pkgName + "." + adapterName;
            }
            Constructor constructor = Class.forName(adapterName).getDeclaredConstructor(klass);
            // Making the constructor accessible lets a non-public adapter constructor be called by
            // instantiateAdapter.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error: null tells resolveObserverKind to try the
            // check on u2cf and then the supertypes.
            return null;
        } catch (NoSuchMethodException e2) {
            // An adapter class that exists but has no constructor taking klass fails loudly
            // instead of falling back.
            throw new RuntimeException(e2);
        }
    }

    // Kind 1 falls back to a reflective observer, kind 2 uses generated adapters.
    private static int getObserverKind(Class<?> klass) {
        // Results are memoized per class, including the superclasses and interfaces resolved
        // recursively below, so each class is resolved at most once.
        if (callbackTypes.containsKey(klass)) {
            return callbackTypes.get(klass);
        }
        int type = LifecycleObserverAdapters.resolveObserverKind(klass);
        callbackTypes.put(klass, type);
        return type;
    }

    private static int resolveObserverKind(Class<?> klass) {
        boolean hasLifecycleMethods;
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them and they always fall back to kind 1.
        if (klass.getCanonicalName() == null) {
            return 1;
        }
        Constructor<? extends IF> constructor = LifecycleObserverAdapters.getGeneratedAdapterConstructor(klass);
        if (constructor != null) {
            // A directly generated adapter takes precedence over anything inherited.
            generatedConstructors.put(klass, Collections.<Constructor<? extends IF>>singletonList(constructor));
            return 2;
        }
        // When this check holds for the class itself, it is kind 1 regardless of its supertypes.
        if (u2cf.ˏ.ॱ(klass)) {
            return 1;
        }
        Class<?> superclass = klass.getSuperclass();
        List<Constructor<? extends IF>> constructors = null;
        // If the superclass qualifies and is kind 1, the whole class is kind 1. Otherwise its
        // constructor list is copied, so appending interface adapters never changes the
        // superclass's cached list.
        if (LifecycleObserverAdapters.isObserverClass(superclass)) {
            hasLifecycleMethods = LifecycleObserverAdapters.getObserverKind(superclass) == 1;
            if (hasLifecycleMethods) {
                return 1;
            }
            constructors = new ArrayList<Constructor<? extends IF>>(generatedConstructors.get(superclass));
        }
        Class<?>[] arrclass = klass.getInterfaces();
        int n = arrclass.length;
        // Interfaces follow the same rule: one kind 1 interface makes the class kind 1, and the
        // others add their adapters. A superclass with one adapter plus two qualifying interfaces
        // with one each gives three constructors and therefore a composite observer.
        for (int i = 0; i < n; ++i) {
            Class<?> intrface = arrclass[i];
            if (!LifecycleObserverAdapters.isObserverClass(intrface)) continue;
            hasLifecycleMethods = LifecycleObserverAdapters.getObserverKind(intrface) == 1;
            if (hasLifecycleMethods) {
                return 1;
            }
            if (constructors == null) {
                constructors = new ArrayList();
            }
            constructors.addAll(generatedConstructors.get(intrface));
        }
        // The list is non-null only when at least one qualifying supertype contributed, so kind 2
        // never maps to an empty list.
        if (constructors != null) {
            generatedConstructors.put(klass, constructors);
            return 2;
        }
        return 1;
    }

    /**
     * The null check covers getSuperclass returning null for interfaces and Object.
     */
    private static boolean isObserverClass(Class<?> cls) {
        return cls != null && u2ce.class.isAssignableFrom(cls);
    }

    /**
     * Dots in nested names become underscores, so "Outer.Inner" yields
     * "Outer_Inner_LifecycleAdapter".
     */
    public static String toAdapterName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }
}
