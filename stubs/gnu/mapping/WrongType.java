// Small replacement of the Kawa member this app's screens call (see README): a wrong argument type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public final String procname;
   public final int number;
   public final Object argValue;

   public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
      super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
      this.procname = procname;
      this.number = number;
      this.argValue = argValue;
   }
}
