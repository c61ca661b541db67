/*
 * Pairs a cached value with the CacheableType resolved from its runtime class or a given class;
 * unmapped classes throw.
 */
package com.lanlavex.fieldpulse.network.storage.cache;

public final class CacheableBundle<T>
{
    public T data;
    public CacheableType type;

    public CacheableBundle(T data)
    {
        this.data = data;
        type = CacheableType.fromClass(data.getClass());
    }

    public CacheableBundle(T data, Class<T> type)
    {
        this.data = data;
        this.type = CacheableType.fromClass(type);
    }
}
