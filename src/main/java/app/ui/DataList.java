/*
 * Converts an org.json array tree into nested lists and back, working with DataPack, which handles
 * objects, so a nested JSON value survives fromJsonArray followed by toJsonArray. An empty array
 * gives an empty list.
 */
package app.ui;

import co.ronash.pushe.exceptions.InvalidJsonException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array as DataPack holds one: objects become packs, arrays lists, other values stay as they are.
 */
public class DataList extends ArrayList<Object> {

  public static DataList fromJsonArray(JSONArray jsonArray) throws JSONException, InvalidJsonException {
    DataList output = new DataList();
    for (int i = 0; i < jsonArray.length(); i++) {
      Object value = jsonArray.get(i);
      if (value instanceof JSONObject) {
        // An InvalidJsonException from DataPack.fromJson stops the whole conversion and passes out
        // of this method.
        output.add(DataPack.fromJson((JSONObject) value));
      } else if (value instanceof JSONArray) {
        output.add(fromJsonArray((JSONArray) value));
      } else {
        output.add(value);
      }
    }
    return output;
  }

  public JSONArray toJsonArray() {
    JSONArray output = new JSONArray();
    for (Object o : this) {
      if (o instanceof DataPack) {
        output.put(((DataPack) o).toJsonObject());
      } else if (o instanceof DataList) {
        output.put(((DataList) o).toJsonArray());
      } else {
        // Strings, numbers, booleans and JSONObject.NULL go in unchanged.
        output.put(o);
      }
    }
    return output;
  }
}
