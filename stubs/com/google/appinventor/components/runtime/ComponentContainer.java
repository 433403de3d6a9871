// Small replacement of the App Inventor runtime member this app's screens call (see README):
// what visible components are built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   // Shows a new component's view inside the container.
   void $add(AndroidViewComponent component);
}
