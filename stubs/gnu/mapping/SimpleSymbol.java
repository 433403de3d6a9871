// Small replacement of the Kawa member this app's screens call (see README): interned symbols.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * The symbol of this name in the shared table: the first one made under a name stands for all
    * later ones, so symbols of the same name are the same object.
    */
   public Object readResolve() {
      SimpleSymbol interned = TABLE.putIfAbsent(getName(), this);
      return interned == null ? this : interned;
   }

   public static SimpleSymbol valueOf(String name) {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }
}
