/*
 * Action listener for LoadCallback's error snackbar. Each click writes the static pingState,
 * shared by all instances, from the static pongState.
 */
package app.ui;

import android.view.View;

/**
 * On the first click j = 1 + 35 = 36, which is even, so onClick returns at once.
 */
class ErrorSnackBarAction
  implements View.OnClickListener
{
  private static int pingState = 0;
  private static int pongState = 1;
  final LoadCallback callback;

  ErrorSnackBarAction(LoadCallback paramLoadCallback)
  {
    callback = paramLoadCallback;
  }

  @Override
  public void onClick(View paramView)
  {
    // pongState is never assigned, so every click gives j = 36 and pingState = 36.
    int j = pongState + 35;
    pingState = j % 128;
    if (j % 2 == 0) {
      return;
    }
    // always throws ArithmeticException
    j = 42 / 0;
  }
}
