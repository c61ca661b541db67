/*
 * Callback given the tag whose delete icon was tapped on a chip.
 */
package com.lanlavex.fieldpulse.core.ui.view;

import com.lanlavex.fieldpulse.model.Tag;

public interface TagDeleteListener {
    void deleteTag(Tag tag);
}
