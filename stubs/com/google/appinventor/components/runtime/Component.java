// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
   // The screen the component belongs to, which handles its events.
   Form $form();
}
