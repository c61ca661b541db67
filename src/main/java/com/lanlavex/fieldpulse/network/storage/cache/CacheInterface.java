/*
 * Declares a cache keyed by CacheableType, with blocking and listener-based fetch and save, a
 * presence check, clear and dump; values travel wrapped in CacheableBundle.
 */
package com.lanlavex.fieldpulse.network.storage.cache;

public interface CacheInterface
{
    <T> CacheableBundle<T> fetch(Class<T> type);
    <T> void fetchAsynchronously(Class<T> type, OnFetchCompletionListener<T> listener);
    boolean has(CacheableType type);
    <T> void save(CacheableBundle<T> bundle);
    <T> void saveAsynchronously(CacheableBundle<T> bundle, OnSaveCompletionListener listener);
    void clearCache();
    void dump();

    interface OnFetchCompletionListener<T>
    {
        void onFetchCompletion(CacheableBundle<T> bundle);
    }

    interface OnSaveCompletionListener
    {
        void onSaveCompletion();
    }
}
