// Small replacement of the Kawa member this app's screens call (see README): where results go.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
