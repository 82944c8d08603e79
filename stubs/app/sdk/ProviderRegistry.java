/*
 * Stand-in for the AppGallery Connect core's path resolvers: a path whose value depends on the
 * configuration (the gateway URL of the chosen region) is answered by its resolver.
 */
package app.sdk;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    private static final Map<String, IdResolver> RESOLVERS = new HashMap<>();

    private ProviderRegistry() {
    }

    public static synchronized void register(String path, IdResolver resolver) {
        // Only stores the resolver; ConfigStore.getString never asks it, unlike the core, where a
        // registered resolver answers lookups of its path.
        RESOLVERS.put(path, resolver);
    }

    public interface IdResolver {
        String resolve(SdkConfig sdkConfig);
    }
}
