// Small replacement of the App Inventor runtime member this app's screens call (see README): the
// dialog that reports a runtime error and ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class RuntimeErrorAlert {
   public static void alert(Object context, String message, String title, String buttonText) {
      Log.e("RuntimeErrorAlert", title + ": " + message);
      Activity activity = (Activity) context;
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
