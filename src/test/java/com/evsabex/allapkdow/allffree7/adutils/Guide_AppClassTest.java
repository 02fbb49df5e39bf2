/*
 * Checks the app's Application class. Robolectric must start it with its preferences ready.
 * Guide_AppClass.loadConfig must fetch a JSON config over HTTP, write its keys into those
 * preferences and return false when the body is unreadable, the status is an error or the server
 * is unreachable, leaving stored values as they were.
 */
package com.evsabex.allapkdow.allffree7.adutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evsabex.allapkdow.allffree7.R;
import com.evsabex.allapkdow.allffree7.StartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Guide_AppClassTest {

    @Test
    public void appStartsIntoTheLauncherScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof Guide_AppClass);
        assertNotNull(Guide_AppClass.preferences);
        assertNotNull(activity.findViewById(R.id.btnstart));
    }

    @Test
    public void configLoadStoresServedValuesAndKeepsThemWhenTheServerFails() throws Exception {
        // body and status are one-element arrays so the handler lambda can read values the test
        // changes later; a lambda captures only effectively final locals.
        String[] body = {"{\"isNative\":\"True\",\"qurekalink\":\"https://a.test/q\"}"};
        int[] status = {200};
        // Port 0 lets the system pick a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
        try {
            assertTrue(Guide_AppClass.loadConfig(url));
            assertEquals("True", Guide_AppClass.preferences.getString("isNative", ""));
            assertEquals("https://a.test/q", Guide_AppClass.preferences.getString("qurekalink", ""));

            body[0] = "not json";
            assertFalse(Guide_AppClass.loadConfig(url));
            // A 500 with valid JSON must also fail, so the status counts and not just the body.
            status[0] = 500;
            body[0] = "{\"isNative\":\"False\"}";
            assertFalse(Guide_AppClass.loadConfig(url));
        } finally {
            server.stop(0);
        }
        // With the server stopped the connection fails; isNative still reads True, so none of the
        // failed loads replaced it with False.
        assertFalse(Guide_AppClass.loadConfig(url));
        assertEquals("True", Guide_AppClass.preferences.getString("isNative", ""));
    }
}
