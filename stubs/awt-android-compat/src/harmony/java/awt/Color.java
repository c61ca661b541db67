// Stand-in for harmony.java.awt.Color of the awt-android-compat jar, which no registry here serves.
package harmony.java.awt;

/**
 * An opaque colour read from a packed 0xRRGGBB int; alpha bits passed in are ignored.
 */
public class Color {

    private final int value;

    public Color(int rgb) {
        this.value = 0xff000000 | rgb;
    }

    public int getRed() {
        return (value >> 16) & 0xff;
    }

    public int getGreen() {
        return (value >> 8) & 0xff;
    }

    public int getBlue() {
        return value & 0xff;
    }

    public int getRGB() {
        return value;
    }

    /**
     * Hue, saturation and brightness, each in 0..1, of the given 0..255 components. The result goes
     * into hsbvals when it is given, otherwise into a new array.
     */
    public static float[] RGBtoHSB(int r, int g, int b, float[] hsbvals) {
        float[] hsb = hsbvals != null ? hsbvals : new float[3];
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        float brightness = max / 255f;
        float saturation = max != 0 ? (max - min) / (float) max : 0f;
        float hue = 0f;
        if (saturation != 0f) {
            float range = max - min;
            float redc = (max - r) / range;
            float greenc = (max - g) / range;
            float bluec = (max - b) / range;
            if (r == max) {
                hue = bluec - greenc;
            } else if (g == max) {
                hue = 2f + redc - bluec;
            } else {
                hue = 4f + greenc - redc;
            }
            hue /= 6f;
            if (hue < 0) hue += 1f;
        }
        hsb[0] = hue;
        hsb[1] = saturation;
        hsb[2] = brightness;
        return hsb;
    }
}
