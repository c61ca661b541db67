/*
 * Callback handed the item that changed; extending Serializable makes every implementation
 * serializable too.
 */
package com.lanlavex.fieldpulse.model;

import java.io.Serializable;

public interface DataChangeListener<T> extends Serializable
{
    void notifyItemChanged(T item);
}
