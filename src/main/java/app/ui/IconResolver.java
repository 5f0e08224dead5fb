/*
 * Looks up a drawable resource id by name within the app's own package.
 */
package app.ui;

import android.content.Context;

/**
 * The drawable of this app with the given name, or 0 when there is none.
 */
public class IconResolver {

  public static int resolve(Context context, String name) {
    // Null or empty names skip the lookup and return 0.
    if (name == null || name.isEmpty()) {
      return 0;
    }
    return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
  }
}
