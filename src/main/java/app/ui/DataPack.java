/*
 * A HashMap from string keys to loosely typed values, used as a nested payload that is parsed from
 * JSON and rendered back to it. fromJson walks a JSONObject recursively, storing nested objects as
 * DataPacks and arrays as DataLists; toJsonObject reverses this. The typed getters accept either
 * the native type or its string form and return a default for a missing key. Read failures are
 * wrapped as InvalidJsonException.
 */
package app.ui;

import co.ronash.pushe.Constants;
import co.ronash.pushe.exceptions.InvalidJsonException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataPack extends HashMap<String, Object> {
  public DataPack() {
  }
  
  public DataPack(Map<String, Object> from) {
    super(from);
  }

  /**
   * A null string and malformed JSON both surface as InvalidJsonException, because
   * NullPointerException is caught along with JSONException.
   */
  public static DataPack fromJsonString(String jsonString) throws InvalidJsonException {
    try {
      JSONObject jsonObject = new JSONObject(jsonString);
      return fromJson(jsonObject);
    } catch (JSONException | NullPointerException e) {
      throw new InvalidJsonException(e);
    }
  }

  public static DataPack fromJson(JSONObject jsonObject) throws InvalidJsonException {
    try {
      DataPack output = new DataPack();
      Iterator<String> keys = jsonObject.keys();
      // Nested objects and arrays are converted recursively. Every other value, including
      // JSONObject.NULL, is stored as it is.
      while(keys.hasNext()){
        String key = keys.next();
        Object value = jsonObject.get(key);
        if (value instanceof JSONObject) {
          DataPack pack = fromJson((JSONObject) value);
          output.putPack(key, pack);
        } else if (value instanceof JSONArray) {
          DataList dataList = DataList.fromJsonArray((JSONArray) value);
          output.putListPack(key, dataList);
        } else {
          output.put(key, value);
        }
      }
      return output;
    } catch (JSONException | NullPointerException e) {
      throw new InvalidJsonException(e);
    }
  }

  /* ------------------------------- getters & setters ------------------------------- */

  public DataPack getPack(String key){
    return getPackOrDefault(key, null);
  }

  public DataPack getPackOrDefault(String key, DataPack defaultValue){
    Object data = get(key);
    // A stored empty string counts as absent and yields the default.
    if (data == null)
      return defaultValue;
    else if (data instanceof String && ((String)data).length() == 0)
      return defaultValue;
    // A value of some other type is logged and yields null rather than the default.
    try {
      return (DataPack) data;
    } catch (Exception e) {
      Logger.warn("getPack raised ClassCastException. key is " + key + " value is " + data);
    }
    return null;
  }
  public void putPack(String key, DataPack data){
    put(key, data);
  }

  public DataList getListPack(String key){
    return getListPackOrDefault(key, null);
  }
  public DataList getListPackOrDefault(String key, DataList defaultValue){
    Object data = get(key);
    if (data == null)
      return defaultValue;
    try {
      return (DataList) data;
    } catch (Exception e) {
      Logger.warn("getListPack raised ClassCastException. key is " + key + " value is " + data);
    }
    return null;
  }
  public void putListPack(String key, DataList data){
    put(key, data);
  }

  public String getString(String key){
    return getStringOrDefault(key, null);
  }

  public String getStringOrDefault(String key, String defaultValue){
    Object data = get(key);
    if(data == null){
      return defaultValue;
    }
    // Non-string values are still returned through String.valueOf. An error is logged unless the
    // key equals that one constant and the value prints as "0".
    if(! (data instanceof String)
        && !(key.equals(Constants.get("")) && data.toString().equals("0"))){
      Logger.error("attempt to use getString on non-string value. key=" + key + " string.valueOf(value): " + String.valueOf(data));
    }
    return String.valueOf(data);
  }
  public void putString(String key, String data){
    put(key, data);
  }

  public int getInt(String key){
    return getIntOrDefault(key, 0);
  }
  public int getIntOrDefault(String key, int defaultValue){
    Object data = get(key);
    if(data == null)
      return defaultValue;
    // Strings go through Integer.parseInt, so a non-numeric string throws NumberFormatException.
    // Any other value must be an Integer or the cast throws.
    if(data instanceof String)
      return Integer.parseInt((String) data);
    else
      return (Integer) data;
  }
  public void putInt(String key, int data){
    put(key, data);
  }

  public long getLong(String key){
    return getLongOrDefault(key, 0);
  }
  public long getLongOrDefault(String key, long defaultValue){
    Object data = get(key);
    if(data == null)
      return defaultValue;
    // Any Number is accepted. Example: an Integer 5 read from JSON gives 5L.
    if(data instanceof String)
      return Long.parseLong((String) data);
    else
      return ((Number) data).longValue();
  }
  public void putLong(String key, long data){
    put(key, data);
  }

  public boolean getBoolean(String key, boolean defaultValue){
    Object data = get(key);
    if(data == null)
      return defaultValue;
    // Boolean.parseBoolean gives true only for "true", ignoring case. Any other string, such as
    // "yes", gives false.
    if(data instanceof String)
      return Boolean.parseBoolean((String) data);
    else
      return (Boolean) data;
  }
  public void putBoolean(String key, boolean data){
    put(key, data);
  }

  public JSONObject toJsonObject(){
    JSONObject output = new JSONObject();
    for(String key: keySet()){
      Object o = get(key);
      boolean isDataPack = o instanceof DataPack;
      try {
        if (isDataPack) {
          output.put(key, ((DataPack)o).toJsonObject());
        } else if (o instanceof DataList) {
          output.put(key, ((DataList)o).toJsonArray());
        } else {
          output.put(key, o);
        }
      } catch (JSONException e){
        Logger.error(null, "Error rendering json string from pack");
      }
    }
    return output;
  }
  public String toJsonString(){
    return toJsonObject().toString();
  }
}
