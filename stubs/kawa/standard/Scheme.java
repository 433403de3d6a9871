// Small replacement of the Kawa member this app's screens call (see README): Scheme's apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   // (apply proc args): calls proc with the elements of the list args.
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only one list argument is spread; Kawa's apply also takes single arguments before the
         // final list.
         return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
      }
   };

   // Calls its first argument with the rest, so (applyToArgs thunk) runs the thunk.
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }
}
