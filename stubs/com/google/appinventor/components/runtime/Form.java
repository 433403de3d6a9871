// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// screen, run by Android as an Activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout layout;
   // Whether the screen is in the foreground, for the clocks that fire only then.
   boolean foreground;
   private String appId;
   private String appName;
   private int minSdk;
   private String receiveSharedText;
   private boolean showOptionsMenu;

   // Builds the screen's components, properties and handlers.
   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      this.foreground = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.foreground = false;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   // Calls the component's Initialize method, where it has one.
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   // Raises the screen's PermissionDenied event; when nothing handles it, the user is told.
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
      }
   }

   // Opens the screen of that name: the activity of that name in this screen's package.
   public void switchForm(String screenName) {
      Intent intent = new Intent();
      intent.setClassName(this, getClass().getPackage().getName() + "." + screenName);
      startActivity(intent);
   }

   // 1 is left, 2 right, 3 centre.
   static int horizontalGravity(int alignment) {
      return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
   }

   public void AlignHorizontal(int alignment) {
      this.layout.setGravity(horizontalGravity(alignment));
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void MinSdk(int minSdk) {
      this.minSdk = minSdk;
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }

   // A scrollable screen shows its components in a ScrollView.
   public void Scrollable(boolean scrollable) {
      ViewGroup parent = (ViewGroup) this.layout.getParent();
      if (scrollable != (parent instanceof ScrollView)) {
         parent.removeView(this.layout);
         if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(this.layout);
            setContentView(scroller);
         } else {
            setContentView(this.layout);
         }
      }
   }

   public void ShowOptionsMenu(boolean showOptionsMenu) {
      this.showOptionsMenu = showOptionsMenu;
   }
}
