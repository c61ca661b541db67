/*
 * Caches four typefaces loaded from the app's font assets in static fields, behind a lazily
 * created singleton. getInstance creates the instance with double-checked locking and then loads
 * all four fonts. The getters read those static fields, so they return null until getInstance or
 * the matching setter has run.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;
import android.graphics.Typeface;

public class SingletonFonts {
    /**
     * Static, so one value is shared by all callers, whether getInstance or setManropeRegular set
     * it.
     */
    private static Typeface manrope_regular;

    public Typeface getManropeRegular() {
        return manrope_regular;
    }

    public static void setManropeRegular(Typeface manrope_regular) {
        SingletonFonts.manrope_regular = manrope_regular;
    }
    private static Typeface roboto_medium;

    private static Typeface roboto_black;

    public Typeface getManropeSemiBold() {
        return manrope_semi_bold;
    }

    private static Typeface manrope_semi_bold;

    public static Typeface getRobotoBlack() {
        return roboto_black;
    }

    /**
     * volatile lets the unsynchronized first null check see a fully built instance.
     */
    private static volatile SingletonFonts _singletonInstance;

    private SingletonFonts() {
    }

    public Typeface getRobotoMedium() {
        return roboto_medium;
    }

    public static void setRobotoMedium(Typeface roboto_medium) {
        SingletonFonts.roboto_medium = roboto_medium;
    }

    public static void setManropeSemiBold(Typeface manrope_semi_bold) {
        SingletonFonts.manrope_semi_bold = manrope_semi_bold;
    }

    public static void setRobotoBlack(Typeface roboto_black) {
        SingletonFonts.roboto_black = roboto_black;
    }

    public static SingletonFonts getInstance(Context context) {
        if (_singletonInstance == null) {
            synchronized (SingletonFonts.class) {
                if (_singletonInstance == null) {
                    _singletonInstance = new SingletonFonts();
                }
            }
            // Fonts load outside the lock, so every caller that saw a null instance reloads all
            // four; once the instance is set, later calls skip loading and never read the context.
            setRobotoMedium(Typeface.createFromAsset(context.getAssets(),
                    "fonts/Roboto-Medium.ttf"));
            setRobotoBlack(Typeface.createFromAsset(context.getAssets(),
                    "fonts/Roboto-Black.ttf"));
            setManropeSemiBold(Typeface.createFromAsset(context.getAssets(),
                    "fonts/Manrope-SemiBold.ttf"));
            setManropeRegular(Typeface.createFromAsset(context.getAssets(),
                    "fonts/Manrope-Regular.ttf"));
        }
        return _singletonInstance;
    }
}
