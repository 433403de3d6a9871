// Small replacement of the Kawa member this app's screens call (see README): a wrong argument type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
      super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
   }
}
