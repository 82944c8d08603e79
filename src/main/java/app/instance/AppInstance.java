/*
 * Keeps a process-wide registry of SDK instances keyed by identifier and builds each one from an
 * SdkConfig. Builder-based setup first runs applyConfig, then initializeInstance.
 * initializeInstance registers the two region URL resolvers, loads the shared service declarations
 * once and forces a fresh instance into INSTANCES. It then records that instance as the default
 * and fires the finish callbacks. Each instance looks up services in its local container before
 * the shared one, and registerAuthService and registerPolicyService add provider adapters to the
 * local container.
 */
package app.instance;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ConfigBuilder;
import app.sdk.ProviderRegistry;
import app.sdk.RegionCode;
import app.sdk.SdkConfig;
import app.sdk.SdkInstance;
import app.sdk.SessionProvider;
import app.sdk.TokenProvider;

import app.service.ServiceDeclaration;

import app.util.AppLogger;
import app.util.ContextInitializer;
import app.util.StreamUtils;

import app.tasks.Task;

import app.config.ConfigStore;

import app.auth.Credential;
import app.auth.SessionListener;
import app.auth.SessionService;
import app.auth.TokenService;

public class AppInstance extends SdkInstance {
    public static final Object LOCK = new Object();
    /**
     * Maps identifier to instance; getInstance and obtainInstance read and write it only while
     * holding LOCK, and entries are replaced but never removed here.
     */
    public static final Map<String, SdkInstance> INSTANCES = new HashMap<String, SdkInstance>();

    /**
     * Loaded by ConfigLoader on the first initializeInstance call and reused afterwards, so every
     * later instance's shared container starts from the same list.
     */
    public static List<ServiceDeclaration> serviceDeclarations;

    /**
     * Null until the first initializeInstance, in which case getDefaultInstance falls back to
     * "DEFAULT_INSTANCE".
     */
    public static String defaultIdentifier;

    public final ServiceContainer sharedServices;
    public final ServiceContainer localServices;
    public final SdkConfig options;


    /**
     * The shared container gets the static declarations; if they are still null (no initialization
     * yet), registerServices returns at once and the container starts empty, like the local one.
     */
    public AppInstance(SdkConfig sdkConfig) {
        this.options = sdkConfig;

        sharedServices = new ServiceContainer(serviceDeclarations, sdkConfig.getContext());

        localServices = new ServiceContainer(null, sdkConfig.getContext());

        // When the config object also implements AppLogger, its declarations go into the local
        // container and so take precedence in getService.
        if (sdkConfig instanceof AppLogger) {
            localServices.registerServices(((AppLogger) sdkConfig).getServiceDeclarations(), sdkConfig.getContext());
        }
    }

    /**
     * Returns null when nothing is registered under the identifier.
     */
    public static SdkInstance getInstance(String identifier) {
        synchronized (LOCK) {
            SdkInstance instance = INSTANCES.get(identifier);
            if (instance == null && !"DEFAULT_INSTANCE".equals(identifier)) {
                String message = "not find instance for : " + identifier;
            }
            return instance;
        }
    }

    public static SdkInstance getDefaultInstance() {
        String identifier = defaultIdentifier != null ? defaultIdentifier : "DEFAULT_INSTANCE";
        return AppInstance.getInstance(identifier);
    }

    public static SdkInstance obtainInstance(SdkConfig options) {
        return obtainInstance(options, false);
    }

    /**
     * With create false an existing instance is reused; with create true a new AppInstance
     * replaces any entry under the same identifier, and callers holding the old object keep the
     * old one.
     */
    public static SdkInstance obtainInstance(SdkConfig options, boolean create) {
        synchronized (LOCK) {
            SdkInstance instance = INSTANCES.get(options.getIdentifier());
            if (instance == null || create) {
                instance = new AppInstance(options);
                INSTANCES.put(options.getIdentifier(), instance);
            }
            return instance;
        }
    }

    synchronized public static void initializeFromConfig(Context context) {
        // Any registered instance, however it was created, turns this into a no-op.
        if (INSTANCES.size() > 0) {
            return;
        }
        SdkConfig sdkConfig = ConfigStore.getInstance(context);
        AppInstance.initializeInstance(context, sdkConfig);
    }

    synchronized public static void initializeWithConfig(Context context, ConfigBuilder configBuilder) {
        // The builder's stream, params and region are written into the ConfigStore before build is
        // called.
        AppInstance.applyConfig(context, configBuilder);
        AppInstance.initializeInstance(context, configBuilder.build(context));

    }

    synchronized public static void initializeInstance(Context context, SdkConfig sdkConfig) {
        // The application context is kept when available so instances do not hold the caller's
        // shorter-lived context; a null application context keeps the one passed in.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Both resolvers are registered again on every initialization.
        AppInstance.registerUrlRoutes();

        ContextInitializer.initialize(context);

        if (serviceDeclarations == null) {
            serviceDeclarations = new ConfigLoader(context).load();
        }

        // Forced creation: initializing twice with the same identifier replaces the earlier
        // instance.
        AppInstance.obtainInstance(sdkConfig, true);

        // The most recently initialized config becomes the default, whatever identifier earlier
        // calls used.
        defaultIdentifier = sdkConfig.getIdentifier();

        String message = "AGC SDK initialize end, default route:" + sdkConfig.getRegion().getCountry();
        // Listeners run synchronously on this thread while the class lock is still held.
        CallbackRegistry.notifyFinish();
    }

    public static void applyConfig(Context context, ConfigBuilder configBuilder) {
        ConfigStore sdkConfig = ConfigStore.getInstance(context);
        if (configBuilder.getConfigStream() != null) {
            // The raw text is loaded from a fresh byte stream; an IOException from reading or
            // reset skips the rest of this block silently, but params and region below are still
            // applied.
            try {
                String configRaw = StreamUtils.readString(configBuilder.getConfigStream(), "UTF-8");
                sdkConfig.loadConfig(new ByteArrayInputStream(configRaw.getBytes(Charset.forName("UTF-8"))));
                // The stream is reset after being read so the builder can read it again from the
                // start when it builds the config; a stream that cannot reset is loaded all the same.
                configBuilder.getConfigStream().reset();
            } catch (IOException ignore) {
            }
        }

        for (Map.Entry<String, String> entry : configBuilder.getParams().entrySet()) {
            sdkConfig.putParam(entry.getKey(), entry.getValue());
        }

        // NONE means the builder left the region unset, so the stored region is kept.
        if (configBuilder.getRegion() != RegionCode.NONE) {
            sdkConfig.setRegion(configBuilder.getRegion());
        }
    }

    public static void registerUrlRoutes() {
        // Maps the config's region to a config key and returns that key's value; for example
        // RegionCode.GERMANY reads "/agcgw_all/DE", while any other region returns null without a
        // lookup.
        ProviderRegistry.register("/agcgw/url", new ProviderRegistry.IdResolver() {
            @Override
            public String resolve(SdkConfig sdkConfig) {
                String path = null;
                if (sdkConfig.getRegion().equals(RegionCode.CHINA)) {
                    path = "/agcgw_all/CN";
                } else if (sdkConfig.getRegion().equals(RegionCode.RUSSIA)) {
                    path = "/agcgw_all/RU";
                } else if (sdkConfig.getRegion().equals(RegionCode.GERMANY)) {
                    path = "/agcgw_all/DE";
                } else if (sdkConfig.getRegion().equals(RegionCode.SINGAPORE)) {
                    path = "/agcgw_all/SG";
                }
                if (path == null) {
                    return null;
                }
                return sdkConfig.getString(path);
            }
        });

        // Same mapping with a "_back" suffix, for example SINGAPORE reads "/agcgw_all/SG_back".
        ProviderRegistry.register("/agcgw/backurl", new ProviderRegistry.IdResolver() {
            @Override
            public String resolve(SdkConfig sdkConfig) {
                String path = null;
                if (sdkConfig.getRegion().equals(RegionCode.CHINA)) {
                    path = "/agcgw_all/CN_back";
                } else if (sdkConfig.getRegion().equals(RegionCode.RUSSIA)) {
                    path = "/agcgw_all/RU_back";
                } else if (sdkConfig.getRegion().equals(RegionCode.GERMANY)) {
                    path = "/agcgw_all/DE_back";
                } else if (sdkConfig.getRegion().equals(RegionCode.SINGAPORE)) {
                    path = "/agcgw_all/SG_back";
                }
                if (path == null) {
                    return null;
                }
                return sdkConfig.getString(path);
            }
        });
    }

    @Override
    public Context getContext() {
        return options.getContext();
    }

    @Override
    public String getIdentifier() {
        return options.getIdentifier();
    }

    @Override
    public SdkConfig getConfig() {
        return options;
    }

    @Override
    public <T> T getService(Class<? super T> clazz) {
        T object = localServices.getService(this, clazz);
        if (object != null) {
            return object;
        }
        return sharedServices.getService(this, clazz);
    }


    /**
     * Adapts a SessionProvider to SessionService: both fetch methods delegate, the default one as
     * fetchSession(false); listener calls are ignored and getUid returns an empty string.
     */
    public void registerAuthService(final SessionProvider sessionProvider) {
        ServiceDeclaration serviceCreator = ServiceDeclaration.of(SessionService.class, new SessionService() {
            @Override
            public Task<Credential> fetchSession(boolean refresh) {
                return sessionProvider.fetchSession(refresh);
            }

            @Override
            public Task<Credential> fetchDefaultSession() {
                return sessionProvider.fetchSession(false);
            }

            @Override
            public void addListener(SessionListener listener) {
                // do nothing
            }

            @Override
            public void removeListener(SessionListener listener) {
                // do nothing
            }

            @Override
            public String getUid() {
                return "";
            }
        }).build();
        // Registered only in this instance's local container, so other instances are unaffected.
        localServices.registerServices(Collections.singletonList(serviceCreator), options.getContext());
    }

    /**
     * Same adapter pattern for TokenProvider, with fetchDefaultToken calling fetchToken(false).
     */
    public void registerPolicyService(final TokenProvider tokenProvider) {
        ServiceDeclaration serviceCreator = ServiceDeclaration.of(TokenService.class, new TokenService() {
            @Override
            public Task<Credential> fetchToken(boolean refresh) {
                return tokenProvider.fetchToken(refresh);
            }

            @Override
            public Task<Credential> fetchDefaultToken() {
                return tokenProvider.fetchToken(false);
            }
        }).build();
        localServices.registerServices(Collections.singletonList(serviceCreator), options.getContext());
    }
}
