// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container);
      this.view = new android.widget.Button(container.$form());
      this.view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
