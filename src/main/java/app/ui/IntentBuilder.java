/*
 * Builds an explicit intent aimed at a given component, using the stored context, and copies every
 * entry of a DataPack into it as a string extra. create only wraps the context, and build can be
 * called any number of times on the same builder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Makes the intents a notification sends when pressed or dismissed: to a component of this app, with a
 * pack's entries as extras.
 */
public class IntentBuilder {
  private final Context context;

  private IntentBuilder(Context context) {
    this.context = context;
  }

  public static IntentBuilder create(Context context) {
    return new IntentBuilder(context);
  }

  public Intent build(Class<?> target, DataPack pack) {
    Intent intent = new Intent(context, target);
    for (Map.Entry<String, Object> entry : pack.entrySet()) {
      // String.valueOf turns a null value into the text "null" and turns numbers into text, so
      // receivers must read every extra with getStringExtra.
      intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return intent;
  }
}
