/*
 * Resolves service objects from declarations. registerServices files global declarations in static
 * maps shared by every container and the rest in this container's maps, and builds eager instances
 * up front. getService checks this container's declarations, falls back to global ones and caches
 * singletons built by createService. Both the eager path and createService choose a constructor by
 * reflection through findConstructor.
 */
package app.instance;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.SdkInstance;

import app.service.ServiceDeclaration;

public final class ServiceContainer {
    /**
     * Static across all containers; the first registration for a key wins.
     */
    public static Map<Class<?>, ServiceDeclaration> sGlobalServices = new HashMap<Class<?>, ServiceDeclaration>();

    /**
     * Eager instances keyed by declaration key, filled by registerServices for any eager
     * declaration, global or not, and built at most once per key.
     */
    public static Map<Class<?>, Object> sGlobalInstances = new HashMap<Class<?>, Object>();

    /**
     * Per container; a later registration for the same key overwrites an earlier one.
     */
    public Map<Class<?>, ServiceDeclaration> mServices = new HashMap<Class<?>, ServiceDeclaration>();

    /**
     * Singleton cache per container, so two AppInstance objects each get their own singleton.
     */
    public Map<Class<?>, Object> mInstances = new HashMap<Class<?>, Object>();

    public ServiceContainer(List<ServiceDeclaration> serviceDeclarations, Context context) {
        registerServices(serviceDeclarations, context);
    }

    /**
     * Matches parameter types by identity, not assignability: asking for (Context, SdkInstance)
     * skips a constructor declared as (Context, AppInstance). Returns the first match in
     * getDeclaredConstructors order, or null.
     */
    public static Constructor findConstructor(Class serviceClass, Class... params) {
        Constructor[] constructors = serviceClass.getDeclaredConstructors();
        Class[] pTypes;
        boolean fitParam = false;
        for (Constructor constructor : constructors) {
            pTypes = constructor.getParameterTypes();
            if (pTypes.length == params.length) {
                for (int i = 0; i < params.length; i++) {
                    fitParam = pTypes[i] == params[i];
                    if (!fitParam) {
                        break;
                    }
                }
                if (fitParam) {
                    return constructor;
                }
            }
        }
        return null;
    }

    /**
     * A global declaration returns its eager instance without any singleton check, which is null
     * if it was never built eagerly.
     */
    public <T> T getService(SdkInstance sdkInstance, Class<?> serviceClass) {
        ServiceDeclaration serviceCreator = mServices.get(serviceClass);
        if (serviceCreator == null) {
            // global services hand out their eagerly created instance
            serviceCreator = sGlobalServices.get(serviceClass);
            if (serviceCreator != null) {
                return (T) sGlobalInstances.get(serviceClass);
            }
        }
        if (serviceCreator == null) {
            return null;
        }
        Object instance = null;
        // Non-singleton declarations get a new object on every call; a null result is not cached,
        // so the next call tries again.
        if (serviceCreator.isSingleton()) {
            instance = mInstances.get(serviceClass);
            if (instance != null) {
                return (T) instance;
            }
        }
        instance = createService(sdkInstance, serviceCreator);
        if (instance != null && serviceCreator.isSingleton()) {
            mInstances.put(serviceClass, instance);
        }
        return (T) instance;
    }

    /**
     * A prebuilt object wins; otherwise constructors are tried as (Context, SdkInstance), then
     * (Context), then no-arg, and reflection failures yield null.
     */
    public final Object createService(SdkInstance sdkInstance, ServiceDeclaration serviceCreator) {
        if (serviceCreator.getPrebuilt() != null) {
            return serviceCreator.getPrebuilt();
        }

        Class targetType = serviceCreator.getType();

        if (targetType == null) {
            return null;
        }

        Object service = null;
        try {
            Constructor constructor = findConstructor(targetType, Context.class, SdkInstance.class);
            if (constructor != null) {
                service = constructor.newInstance(sdkInstance.getContext(), sdkInstance);
            } else {
                constructor = findConstructor(targetType, Context.class);

                if (constructor != null) {
                    service = constructor.newInstance(sdkInstance.getContext());
                } else {
                    service = targetType.newInstance();
                }
            }
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException exception) {
            String message = "Instantiate service exception " + exception.getLocalizedMessage();
        }
        return service;
    }

    /**
     * Composes the failure text from the type name and the cause's message, using an empty string
     * when there is no cause.
     */
    public final void logInstantiationError(String typeName, Exception e) {
        String errorMessage = "Instantiate shared service " + typeName + e.getLocalizedMessage();
        String causeMessage = "cause message:" + (e.getCause() == null ? "" : e.getCause().getMessage());
    }

    public void registerServices(List<ServiceDeclaration> serviceDeclarations, Context context) {
        if (serviceDeclarations == null) {
            return;
        }
        for (ServiceDeclaration serviceCreator : serviceDeclarations) {
            if (serviceCreator.isGlobal()) {
                if (!sGlobalServices.containsKey(serviceCreator.getKey())) {
                    sGlobalServices.put(serviceCreator.getKey(), serviceCreator);
                }
            } else {
                mServices.put(serviceCreator.getKey(), serviceCreator);
            }

            // Skips non-eager and typeless declarations and keys already built, so an eager object
            // is built once per process across all containers; this path tries only (Context) or
            // no-arg constructors.
            if (!serviceCreator.isEager() || serviceCreator.getType() == null || sGlobalInstances.containsKey(serviceCreator.getKey())) {
                continue;
            }
            try {
                Constructor constructor = findConstructor(serviceCreator.getType(), Context.class);
                Object impInstance = null;
                if (constructor != null) {
                    impInstance = constructor.newInstance(context);
                } else {
                    impInstance = serviceCreator.getType().newInstance();
                }
                sGlobalInstances.put(serviceCreator.getKey(), impInstance);
            } catch (IllegalAccessException accessException) {
                logInstantiationError("AccessException", accessException);
            } catch (InstantiationException instantiationException) {
                logInstantiationError("InstantiationException", instantiationException);
            } catch (InvocationTargetException targetException) {
                logInstantiationError("TargetException", targetException);
            }
        }
    }
}
