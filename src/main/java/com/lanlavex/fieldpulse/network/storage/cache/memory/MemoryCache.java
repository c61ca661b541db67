/*
 * Keeps cache bundles in a HashMap owned by this instance, one bundle per CacheableType, so a
 * later save of the same type replaces the earlier bundle. Reads map the requested class to its
 * type through CacheableType.fromClass. The asynchronous variants do the same work on the calling
 * thread and call their listener before returning. The verbose flag only controls debug logging
 * and whether dump prints anything.
 */
package com.lanlavex.fieldpulse.network.storage.cache.memory;

import com.lanlavex.fieldpulse.network.storage.cache.CacheInterface;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableBundle;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableType;
import com.lanlavex.fieldpulse.network.util.JSON;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class MemoryCache implements CacheInterface {

    private final boolean verbose;
    /**
     * The raw value type lets bundles of different element types share one map, and fetch casts
     * back to the caller's type unchecked, so a stored bundle must match the class it is fetched
     * by.
     */
    private final Map<CacheableType, CacheableBundle> cacheMap = new HashMap<>();

    public MemoryCache(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public <T> void save(CacheableBundle<T> bundle) {
        cacheMap.put(bundle.type, bundle);
        if (verbose) Timber.d("MEMORY CACHE - Saved bundle of type %s", bundle.type.getClassName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> CacheableBundle<T> fetch(Class<T> tClass) {
        CacheableType type = CacheableType.fromClass(tClass);
        CacheableBundle<T> bundle = cacheMap.get(type);
        if (verbose) Timber.d("MEMORY CACHE - Fetched %s bundle of type %s", (bundle == null ? "null" : "non-null"), tClass.getSimpleName());
        return bundle;
    }

    @Override
    public <T> void saveAsynchronously(CacheableBundle<T> bundle, final OnSaveCompletionListener listener) {
        save(bundle);
        if (listener != null) listener.onSaveCompletion();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void fetchAsynchronously(Class<T> tClass, final OnFetchCompletionListener<T> listener) {
        // With no listener the lookup is skipped entirely, because the result would have nowhere
        // to go.
        if (listener == null) {
            if (verbose) Timber.d("MEMORY CACHE - Won't fetch asynchronously because no one's listening");
            return;
        }
        CacheableType type = CacheableType.fromClass(tClass);
        CacheableBundle<T> bundle = cacheMap.get(type);
        if (verbose) Timber.d("MEMORY CACHE - Fetched %s bundle of type %s", (bundle == null ? "null" : "non-null"), tClass.getSimpleName());
        listener.onFetchCompletion(bundle);
    }

    @Override
    public boolean has(CacheableType type) {
        return cacheMap.containsKey(type);
    }

    @Override
    public void clearCache() {
        cacheMap.clear();
    }

    @Override
    public void dump() {
        if (!verbose) return;
        Timber.d("MEMORY CACHE - Dumping cache data");
        for (Map.Entry<CacheableType, CacheableBundle> pair : cacheMap.entrySet()) {
            Timber.d("%s\t%s", pair.getKey().getClassName(), JSON.stringify(pair.getValue()));
        }
        Timber.d("MEMORY CACHE - Finished dumping cache data");
    }
}
