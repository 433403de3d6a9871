// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// component shown as an Android view, with the size and visibility its screens set.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   @Override
   public Form $form() {
      return this.container.$form();
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      resize(width, true);
   }

   public void Height(int height) {
      resize(height, false);
   }

   // -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, others pixels.
   private void resize(int size, boolean horizontal) {
      View view = getView();
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : size <= -1000 ? (-1000 - size) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100
            : size;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (horizontal) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      view.setLayoutParams(params);
   }
}
