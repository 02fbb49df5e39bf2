package com.evsabex.allapkdow.allffree7.adutils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evsabex.allapkdow.allffree7.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

/**
 * The application. It holds the preferences every screen reads and fills them from the remote
 * config (isNative, qureka_type, qurekalink, qurekalink1, qurekalink2) on a background thread.
 */
public class Guide_AppClass extends Application {
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        final String configUrl = getString(R.string.config_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadConfig(configUrl);
            }
        }).start();
    }

    /**
     * Fetches the config object and stores each of its values as a string. A failed or malformed
     * fetch stores nothing, so the values from the last good fetch stay.
     */
    public static boolean loadConfig(String configUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = connection.getInputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
                JSONObject config = new JSONObject(body.toString("UTF-8"));
                SharedPreferences.Editor editor = preferences.edit();
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    editor.putString(key, config.getString(key));
                }
                return editor.commit();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }
}
