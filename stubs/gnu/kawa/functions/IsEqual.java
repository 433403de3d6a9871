// Small replacement of the Kawa member this app's screens call (see README): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   // Strings are equal when their characters are; other values by equals.
   public static boolean apply(Object first, Object second) {
      if (first instanceof CharSequence && second instanceof CharSequence) {
         return first.toString().equals(second.toString());
      }
      // Pairs compare by identity here, unlike Kawa.
      return Objects.equals(first, second);
   }
}
