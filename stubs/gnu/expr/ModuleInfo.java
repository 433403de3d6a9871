// Small replacement of the Kawa member this app's screens call (see README): the loaded modules.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

   // Records the latest instance of each module class under its class name.
   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }
}
