/*
 * Reads the JSON file that the save request writes for a bundle type and turns it back into a
 * CacheableBundle, which is returned inside a RequestExtraOutput.
 */
package com.lanlavex.fieldpulse.network.storage.cache.storage;

import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.IOHelper;
import com.lanlavex.fieldpulse.network.request.RequestExtraOutput;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableBundle;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableBundleDeserializer;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.apache.commons.io.FilenameUtils;

public class FetchPersistentBundleRequest<T> extends BasePersistentBundleRequest {

    private final CacheableType bundleType;

    public FetchPersistentBundleRequest(CacheableType bundleType, String cacheAbsolutePath) {
        super(cacheAbsolutePath);
        this.bundleType = bundleType;
    }

    @Override
    public RequestExtraOutput loadDataFromNetwork() {
        String filename = bundleType.getClassName() + BUNDLE_FILE_EXTENSION;
        String path = FilenameUtils.concat(cacheAbsolutePath, filename);
        Type genericType = new TypeToken<CacheableBundle<T>>() {}.getType();
        String jsonString = IOHelper.getStringFromPath(path);
        // A null string from IOHelper yields NO_OUTPUT rather than a bundle, so callers must
        // handle that empty result.
        if (jsonString == null) return RequestExtraOutput.NO_OUTPUT;
        // Deserialization uses a Gson with CacheableBundleDeserializer registered for
        // CacheableBundle, while the save request writes with GsonProvider.gson() and no such
        // adapter.
        Gson gson = GsonProvider.baseGsonBuilder()
                .registerTypeAdapter(CacheableBundle.class, new CacheableBundleDeserializer<>())
                .create();
        CacheableBundle<T> bundle = gson.fromJson(jsonString, genericType);
        return new RequestExtraOutput(bundle);
    }
}
