// Small replacement of the Kawa member this app's screens call (see README): the body that runs a
// module's procedures, chosen by each ModuleMethod's selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   // The code a matchN returns when it refuses a call.
   public static final int NO_MATCH = -1048576;

   // The defaults below hand the call to applyN, which refuses it; a module overrides the ones
   // its procedures take.
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[]{arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no procedure " + method + " of " + args.length + " arguments in " + getClass().getName());
   }

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      return NO_MATCH;
   }

   // Puts back the consumer a run set aside, then lets its failure, if any, go on unchanged.
   public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
      // Unlike Kawa, which first runs the pending work with runUntilDone and wraps a checked
      // failure in WrappedException, this stub only puts the consumer back and rethrows the
      // failure unchanged.
      context.consumer = consumer;
      if (failure != null) {
         ModuleBody.<RuntimeException>sneakyThrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
