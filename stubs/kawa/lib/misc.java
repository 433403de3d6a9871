// Small replacement of the Kawa member this app's screens call (see README): symbols and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return SimpleSymbol.valueOf(name.toString());
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   // A promise gives its value; anything else is its own value.
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }
}
