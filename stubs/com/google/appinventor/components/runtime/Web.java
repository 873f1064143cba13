package com.google.appinventor.components.runtime;

import gnu.mapping.Values;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's Web: a real HTTP request to Url, answered with GotText, or TimedOut
 * when no answer comes within Timeout milliseconds (0 waits for ever). Another I/O failure is
 * thrown to the caller.
 */
public class Web implements Component {
    private String url = "";
    private int timeout;

    /** Made in its container, which the stand-in does not use. */
    public Web(Component container) {
    }

    public Object Url(String url) {
        this.url = url;
        return Values.empty;
    }

    public Object Timeout(int timeout) {
        this.timeout = timeout;
        return Values.empty;
    }

    /** Sends a GET request to Url. */
    public Object Get() throws IOException {
        return this.request("GET", null);
    }

    /** Sends text to Url as the body of a POST request. */
    public Object PostText(String text) throws IOException {
        return this.request("POST", text);
    }

    /** Sends the request, then raises GotText with the answer, or TimedOut. */
    private Object request(String method, String text) throws IOException {
        // Runs in the caller's thread, so GotText or TimedOut is raised before Get or PostText
        // returns; App Inventor's Web sends requests in the background and raises GotText
        // afterwards.
        String url = this.url;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(this.timeout);
        connection.setReadTimeout(this.timeout);
        connection.setRequestMethod(method);
        int responseCode;
        String responseType;
        String responseContent;
        try {
            if (text != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
            }
            responseCode = connection.getResponseCode();
            responseType = connection.getContentType();
            InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (SocketTimeoutException e) {
            EventDispatcher.dispatchEvent(this, "TimedOut", url);
            return Values.empty;
        } finally {
            connection.disconnect();
        }
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
        return Values.empty;
    }
}
