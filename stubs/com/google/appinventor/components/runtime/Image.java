// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   private final ImageView view;

   public Image(ComponentContainer container) {
      super(container);
      this.view = new ImageView(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void Picture(String pictureAsset) {
      try (InputStream in = this.view.getContext().getAssets().open(pictureAsset)) {
         this.view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
         Log.e("Image", "Unable to load " + pictureAsset, e);
      }
   }
}
