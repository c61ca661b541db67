/*
 * Base for batchable requests that read or write one cache bundle as a JSON file in a given cache
 * directory, named after the bundle type's class name plus the .json extension. Subclasses do the
 * file work in loadDataFromNetwork, and bundlePathExists applies the same naming so callers can
 * check for a file directly.
 */
package com.lanlavex.fieldpulse.network.storage.cache.storage;

import com.lanlavex.fieldpulse.model.util.IOHelper;
import com.lanlavex.fieldpulse.network.request.BatchableRequest;
import com.lanlavex.fieldpulse.network.request.RequestExtraInput;
import com.lanlavex.fieldpulse.network.storage.cache.CacheableType;

import org.apache.commons.io.FilenameUtils;

public abstract class BasePersistentBundleRequest extends BatchableRequest {

    public static final String BUNDLE_FILE_EXTENSION = ".json";

    protected final String cacheAbsolutePath;

    protected BasePersistentBundleRequest(String cacheAbsolutePath) {
        this.cacheAbsolutePath = cacheAbsolutePath;
    }

    @Override
    public String getDescription() {
        return getClass().getSimpleName();
    }

    public static boolean bundlePathExists(String basePath, CacheableType type) {
        return IOHelper.pathExists(FilenameUtils.concat(basePath, type.getClassName() + BUNDLE_FILE_EXTENSION));
    }

    @Override
    public void prepareRequestWithExtraInput(RequestExtraInput extraInput) throws IllegalArgumentException {}
}
