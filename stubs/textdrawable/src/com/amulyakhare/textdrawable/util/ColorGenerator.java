// Stand-in for com.amulyakhare.textdrawable (TextDrawable), which no registry here serves.
package com.amulyakhare.textdrawable.util;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a colour from a palette for a key; the same key always gets the same colour.
 */
public class ColorGenerator {

    /** Material design colours that white text reads well on. */
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff673ab7, 0xff3f51b5, 0xff2196f3, 0xff039be5,
            0xff0097a7, 0xff009688, 0xff43a047, 0xff689f38, 0xffef6c00, 0xfff4511e, 0xff795548,
            0xff607d8b));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors.get((key.hashCode() & 0x7fffffff) % colors.size());
    }
}
