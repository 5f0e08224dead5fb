/*
 * True only for a non-null string with at least one character.
 */
package app.ui;

public class StringUtils {

  public static boolean isNotEmpty(String text) {
    return text != null && !text.isEmpty();
  }
}
