// Small replacement of the App Inventor runtime member this app's screens call (see README): where
// a screen's errors are sent; a built app has no companion to send them to, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
