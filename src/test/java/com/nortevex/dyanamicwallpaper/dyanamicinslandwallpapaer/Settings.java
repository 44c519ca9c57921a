package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Sets the static ad settings on iphone_SplashActivity as the splash would after its fetch. */
final class Settings {
    /** Every setting gets value; the links get addresses of their own. */
    static void all(String value) {
        for (Field field : iphone_SplashActivity.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                try {
                    field.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        iphone_SplashActivity.qurekaUrl = "https://quiz.example/";
        iphone_SplashActivity.atmegameUrl = "https://games.example/";
        iphone_SplashActivity.appUrl = "https://apps.example/promoted";
    }
}
