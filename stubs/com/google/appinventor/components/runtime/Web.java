// Stand-in for App Inventor's Web component: HTTP GET with HttpURLConnection, optional save to file, JSON decoding.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.math.IntNum;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {
  record Resp(int code, String type, byte[] body) {
  }

  private final ComponentContainer container;
  private String url = "";
  private boolean saveResponse;

  public Web(ComponentContainer container) {
    this.container = container;
  }

  public void Url(String url) {
    this.url = url == null ? "" : url;
  }

  public void SaveResponse(boolean save) {
    saveResponse = save;
  }

  // GotFile(url, code, type, fileName) when saving, else GotText(url, code, type, text); code 0 when no connection
  // or when the file could not be stored.
  public void Get() {
    String u = url;
    boolean save = saveResponse;
    Activity ctx = container.$context();
    EventDispatcher.background(() -> {
      Resp r = new Resp(0, "", new byte[0]);
      String file = "";
      try {
        Resp got = fetch(u, null);
        if (save) file = store(ctx, u, got.body());
        r = got;
      } catch (IOException | RuntimeException e) {
        Log.w("Web", "GET " + u + " failed: " + e);
      }
      // A failed request still raises GotText or GotFile here, with code 0 and an empty body. App
      // Inventor's Web reports such a failure through the form's ErrorOccurred event instead.
      if (save) EventDispatcher.postEvent(this, "GotFile", u, r.code(), r.type(), file);
      else EventDispatcher.postEvent(this, "GotText", u, r.code(), r.type(), new String(r.body(), StandardCharsets.UTF_8));
    });
  }

  public Object JsonTextDecode(String json) {
    try {
      return decoded(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      throw new YailRuntimeError("Decoding JSON failed: " + e.getMessage(), "JSON text decode");
    }
  }

  // Objects become lists of [key, value] lists, arrays lists, integers IntNum.
  private static Object decoded(Object o) throws JSONException {
    List<Object> out = new ArrayList<>();
    if (o instanceof JSONObject) {
      JSONObject j = (JSONObject) o;
      for (Iterator<String> it = j.keys(); it.hasNext(); ) {
        String k = it.next();
        List<Object> pair = new ArrayList<>();
        pair.add(k);
        pair.add(decoded(j.get(k)));
        out.add(YailList.makeList(pair));
      }
      return YailList.makeList(out);
    }
    if (o instanceof JSONArray) {
      JSONArray a = (JSONArray) o;
      for (int i = 0; i < a.length(); i++) out.add(decoded(a.get(i)));
      return YailList.makeList(out);
    }
    if (o instanceof Integer || o instanceof Long) return IntNum.make(((Number) o).longValue());
    return o == JSONObject.NULL ? null : o;
  }

  static Resp fetch(String url, String authorization) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    // These timeouts are fixed, where App Inventor's Web uses its Timeout property. Only an
    // Authorization header is ever sent, never the component's RequestHeaders.
    c.setConnectTimeout(15000);
    c.setReadTimeout(30000);
    if (authorization != null) c.setRequestProperty("Authorization", authorization);
    try {
      int code = c.getResponseCode();
      InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
      byte[] body = new byte[0];
      if (in != null) {
        try (InputStream s = in) {
          body = s.readAllBytes();
        }
      }
      String type = c.getContentType();
      return new Resp(code, type == null ? "" : type, body);
    } finally {
      c.disconnect();
    }
  }

  static void write(File f, byte[] data) throws IOException {
    File parent = f.getParentFile();
    if (parent != null) parent.mkdirs();
    try (OutputStream out = new FileOutputStream(f)) {
      out.write(data);
    }
  }

  // Saves into the app's Downloads folder under the URL's last path segment.
  private static String store(Activity ctx, String u, byte[] body) throws IOException {
    File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    if (dir == null) dir = ctx.getCacheDir();
    String name = u.replaceAll("[?#].*$", "");
    name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
    File f = new File(dir, name.isEmpty() ? "response" : name);
    write(f, body);
    return f.getAbsolutePath();
  }
}
