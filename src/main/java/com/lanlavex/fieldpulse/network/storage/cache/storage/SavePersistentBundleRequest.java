/*
 * Serializes one CacheableBundle to JSON and writes it into the cache directory under the bundle
 * type's class name, so a type whose class name is Job becomes Job.json there, which is the path
 * the fetch request reads.
 */
package com.lanlavex.fieldpulse.network.storage.cache.storage;

import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.IOHelper;
import com.lanlavex.fieldpulse.network.request.RequestExtraOutput;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableBundle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.apache.commons.io.FilenameUtils;

public class SavePersistentBundleRequest<T> extends BasePersistentBundleRequest {

    private final CacheableBundle<T> bundle;

    public SavePersistentBundleRequest(CacheableBundle<T> bundle, String cacheAbsolutePath) {
        super(cacheAbsolutePath);
        this.bundle = bundle;
    }

    @Override
    public RequestExtraOutput loadDataFromNetwork() {
        Gson gson = GsonProvider.gson();
        Type type = new TypeToken<CacheableBundle<T>>() {}.getType();
        String json = gson.toJson(bundle, type);
        String filename = bundle.type.getClassName() + BUNDLE_FILE_EXTENSION;
        String path = FilenameUtils.concat(cacheAbsolutePath, filename);
        IOHelper.saveStringToPath(json, path);
        // No result is produced, and the request reports NO_OUTPUT whatever the write does.
        return RequestExtraOutput.NO_OUTPUT;
    }
}
