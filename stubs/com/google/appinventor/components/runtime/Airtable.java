// Stand-in for Kodular's Airtable component: reads all rows of a table through Airtable's REST API.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Airtable implements Component {
  private String apiKey = "";
  private String baseId = "";
  private String tableName = "";

  public Airtable(ComponentContainer container) {
  }

  public void ApiKey(String key) {
    apiKey = key;
  }

  public void BaseId(String id) {
    baseId = id;
  }

  public void TableName(String name) {
    tableName = name;
  }

  // GotAllRows(responseCode, responseContent, rowsCount); code 0 and the error text when no connection.
  public void GetAllRows() {
    // The airtable.url system property can move the API root; Kodular's component always calls
    // api.airtable.com.
    String url = System.getProperty("airtable.url", "https://api.airtable.com/v0") + "/" + segment(baseId) + "/" + segment(tableName);
    String auth = "Bearer " + apiKey;
    EventDispatcher.background(() -> {
      int code = 0;
      String content = "";
      int rows = 0;
      try {
        Web.Resp r = Web.fetch(url, auth);
        code = r.code();
        content = new String(r.body(), StandardCharsets.UTF_8);
        if (code == 200) {
          JSONArray records = new JSONObject(content).optJSONArray("records");
          rows = records == null ? 0 : records.length();
        }
      } catch (IOException e) {
        Log.w("Airtable", "GET " + url + " failed: " + e);
        content = e.toString();
      } catch (JSONException e) {
        rows = 0;
      }
      EventDispatcher.postEvent(this, "GotAllRows", code, content, rows);
    });
  }

  private static String segment(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
