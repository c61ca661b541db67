/*
 * Input filter that accepts an edit only if the resulting text is an integer between min and max,
 * in either order, or a prefix that more digits could still bring into that range. It splices the
 * proposed characters into the current text, parses the result, and returns empty text to reject
 * the edit.
 */
package com.lanlavex.fieldpulse.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String newVal = dest.toString();
            // Builds the text as it would look after the edit: dstart..dend of the current text
            // replaced by source from start to end.
            newVal = newVal.substring(0, dstart) + source.subSequence(start, end) + newVal.substring(dend);
            // Empty or non-numeric results, including a lone minus sign, throw here and are
            // rejected below.
            int input = Integer.parseInt(newVal);
            if (isInRange(min, max, input) || canGrowIntoRange(newVal, input))
                return null;
        } catch (NumberFormatException nfe) { }
        return "";
    }

    private boolean isInRange(int bound1, int bound2, int value) {
        // Inclusive at both ends and independent of order; when the bounds are equal, only that
        // value matches.
        return bound2 > bound1 ? value >= bound1 && value <= bound2 : value >= bound2 && value <= bound1;
    }

    private boolean canGrowIntoRange(String text, int value) {
        // A shorter entry is kept while more digits could still bring it into range.
        long lo = Math.min(min, max), hi = Math.max(min, max);
        long base = Math.abs((long) value);
        boolean neg = text.startsWith("-");
        // Tries one to nine extra digits: base 5 with scale 10 covers 50..59, scale 100 covers
        // 500..599, and the loop stops before base times scale passes 2^31.
        for (long scale = 10; scale <= 1000000000L && base * scale <= 2147483648L; scale *= 10) {
            long low = base * scale, high = low + scale - 1;
            // For negative text the candidate range is mirrored to -high..-low, and it only needs
            // to overlap lo..hi; with min 10 and max 99, typing 5 gives 50..59, so the 5 is kept.
            if (neg ? (-high <= hi && -low >= lo) : (low <= hi && high >= lo))
                return true;
        }
        return false;
    }
}
