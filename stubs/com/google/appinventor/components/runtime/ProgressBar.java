// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// spinner shown while the screen waits.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

public class ProgressBar extends AndroidViewComponent {
   private final android.widget.ProgressBar view;
   private String animationStyle;

   public ProgressBar(ComponentContainer container) {
      super(container);
      this.view = new android.widget.ProgressBar(container.$form());
      this.view.setIndeterminate(true);
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   // The one style these screens use, "Rotating Circle", is Android's spinner.
   public void AnimationStyle(String style) {
      this.animationStyle = style;
   }

   public void Color(int argb) {
      this.view.setIndeterminateTintList(ColorStateList.valueOf(argb));
   }
}
