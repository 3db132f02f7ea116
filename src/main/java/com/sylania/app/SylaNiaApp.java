/*
 * Keeps a static handle to the running Application and reads the login preferences file through
 * it. It also formats today's date as yyyy-MM-dd for callers such as the report screen.
 */
package com.sylania.app;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the signed-in user. Sign-in writes these preferences; the app only reads them.
 */
public class SylaNiaApp extends Application {
    public static final String PREFS = "login";
    private static SylaNiaApp instance;
    private SharedPreferences preferences;

    public static SylaNiaApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created, so screens can call getInstance; before this line it
        // returns null.
        instance = this;
        preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    public int getUserID() {
        // Each ID getter returns 0 when the key was never written, for example before sign-in.
        return preferences.getInt("user_id", 0);
    }

    public int getTeacherID() {
        return preferences.getInt("teacher_id", 0);
    }

    public int getStudentID() {
        return preferences.getInt("student_id", 0);
    }

    public String getLoginType() {
        // An empty string stands for no stored login type.
        return preferences.getString("login_type", "");
    }

    public String currentDate() {
        // Locale.US keeps the digits and format fixed whatever the device's language, so the date
        // text always has the yyyy-MM-dd shape.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
