// Small replacement of the Kawa member this app's screens call (see README): list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   // A new list of the same elements in the opposite order.
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      // A non-pair argument raises ClassCastException here; Kawa reports it as WrongType.
      if (method.selector == 2) {
         return ((Pair) list).getCdr();
      }
      // car, cadr, caddr and cadddr give the element at index 0, 1, 2 and 3.
      Object rest = list;
      for (int index = method.selector == 1 ? 0 : method.selector - 2; index > 0; index--) {
         rest = ((Pair) rest).getCdr();
      }
      return ((Pair) rest).getCar();
   }
}
