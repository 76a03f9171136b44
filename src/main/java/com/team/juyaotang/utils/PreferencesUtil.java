/*
 * Reads and writes the app's shared preferences for Boolean and String values. The type of the
 * default or value decides which typed call is used, and clearPreferences wipes everything except
 * the accepted agreement version.
 */
package com.team.juyaotang.utils;

import android.content.SharedPreferences;

import com.team.juyaotang.application.MyApplicaton;

/**
 * SharedPreferences 存取（MyApplicaton.preferences）
 */
public class PreferencesUtil {

    @SuppressWarnings("unchecked")
    public static <T> T getPreferences(String key, T def) {
        SharedPreferences sp = MyApplicaton.preferences;
        // The default picks the type: a Boolean reads a boolean, and anything else, including
        // null, is read as a String.
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) def));
        }
        return (T) sp.getString(key, (String) def);
    }

    public static void putPreferences(String key, Object value) {
        SharedPreferences.Editor editor = MyApplicaton.preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any value that is not a Boolean must be a String, or the cast throws
            // ClassCastException.
            editor.putString(key, (String) value);
        }
        // apply writes to disk in the background; readers in this process see the new value right
        // away.
        editor.apply();
    }

    /** Clears the account's data; the accepted agreement version (User_v) stays. */
    public static void clearPreferences() {
        // The version is read before clear and written back in the same editor, so it is never
        // absent from the stored file.
        String v = getPreferences("User_v", "");
        MyApplicaton.preferences.edit().clear().putString("User_v", v).apply();
    }
}
