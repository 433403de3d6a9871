// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView view;

   public Label(ComponentContainer container) {
      super(container);
      this.view = new TextView(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void FontSize(float size) {
      this.view.setTextSize(size);
   }

   // The font is a file of the app's assets.
   public void FontTypefaceImport(String fontAsset) {
      this.view.setTypeface(Typeface.createFromAsset(this.view.getContext().getAssets(), fontAsset));
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
