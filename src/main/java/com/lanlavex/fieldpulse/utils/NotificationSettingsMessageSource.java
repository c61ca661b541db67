/*
 * Supplies, through the Source interface, a lookup from six popup view ids to their message string
 * resource ids.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;

import com.lanlavex.fieldpulse.R;

import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsMessageSource implements Source<Map<Integer, Integer>, Context> {

    public NotificationSettingsMessageSource() {

    }

    @Override
    public Map<Integer, Integer> provide(Context context) {
        // A new map is built on every call, and the context argument is not read.
        Map<Integer, Integer> map = new HashMap<>();
        map.put(R.id.popup_0, R.string.popup_0);
        map.put(R.id.popup_1, R.string.popup_1);
        map.put(R.id.popup_2, R.string.popup_2);
        map.put(R.id.popup_3, R.string.popup_3);
        map.put(R.id.popup_4, R.string.popup_4);
        map.put(R.id.popup_5, R.string.popup_5);
        return map;
    }
}
