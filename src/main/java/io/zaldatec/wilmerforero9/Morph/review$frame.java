/*
 * Dispatches calls on the review screen's Kawa procedures by the selector number each ModuleMethod
 * carries, with one matchN and applyN pair for each argument count N. A call through a CallContext
 * runs matchN first, which checks argument types, stores the arguments, sets pc to N and returns
 * 0, or else returns a negative code. applyN does the call, and it also runs on its own when a
 * procedure is applied directly, so it repeats each check as a cast. Selectors 1 to 16 take one,
 * two or four arguments and 17 to 96 take none. Unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.wilmerforero9.Morph;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each review procedure to its review method by selector number. The review constructor
 * sets form before any of these procedures can be called.
 */
public class review$frame extends ModuleBody {
   /**
    * Read without a null check by every selector that calls an instance method of review; the
    * static Init selectors in apply0 never touch it.
    */
   review form;

   /**
    * One-argument procedures. Selector 4 is lookup-in-form-environment without a default and calls
    * the one-argument review overload. apply2 handles the same selector with a default, so both
    * methods must keep it.
    */
   @Override
   public Object apply1(ModuleMethod method, Object value) {
      // This override declares no checked exceptions, so the try hands every Throwable to rethrow,
      // which throws it unchanged. Callers see review's own exception or the WrongType from a
      // cast, never a wrapper.
      try {
         switch (method.selector) {
            case 1:
               return form.getSimpleName(value);
            case 2:
               form.androidLogForm(value);
               return Values.empty;
            case 4: {
               Symbol symbol;
               try {
                  // The cast repeats match1's Symbol check because applyN reaches this method
                  // without match1. A string such as "Extra" ends in a WrongType naming
                  // lookup-in-form-environment and argument 1.
                  symbol = (Symbol)value;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, value);
               }
               return form.lookupInFormEnvironment(symbol);
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol)value;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, value);
               }
               // The result is one of the two shared Boolean constants; Scheme truth is tested by
               // comparing with Boolean.FALSE, as apply4 does.
               return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               // Selectors 11, 12 and 13 pass their value on unchecked, so match1 accepts any
               // object for them, null included.
               form.addToFormDoAfterCreation(value);
               return Values.empty;
            case 12:
               form.sendError(value);
               return Values.empty;
            case 13:
               form.processException(value);
               return Values.empty;
            default:
               // Any other selector, including those of the two- and four-argument procedures, is
               // left to ModuleBody's default.
               return super.apply1(method, value);
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw in front lets the compiler see that this path ends
         // without a return value.
         throw rethrow(thrown);
      }
   }

   /**
    * Untyped selectors accept any value. Selectors 4 and 6 need a Symbol, the same check that
    * apply1 makes by casting.
    */
   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 1:
         case 2:
         case 11:
         case 12:
         case 13:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
         case 6:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            // Refused before proc and pc are set, and the argument is not stored either.
            return -786431;
      }
      return super.match1(proc, value, context);
   }

   /**
    * Two-argument procedures. Selectors 3, 4 and 7 need a Symbol as the first argument and take
    * any second value; 8, 10 and 16 pass both on unchecked. With selector 4 the second value is
    * the default returned for an unbound name, for example "default" when FormRulesTest looks up
    * Missing.
    */
   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) {
      try {
         switch (method.selector) {
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol)first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, first);
               }
               // FormRulesTest expects a binding made here under Button1$Click to take the place
               // of the screen's own handler when the event fires.
               form.addToFormEnvironment(symbol, second);
               return Values.empty;
            }
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, first);
               }
               return form.lookupInFormEnvironment(symbol, second);
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol)first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, first);
               }
               form.addToGlobalVarEnvironment(symbol, second);
               return Values.empty;
            }
            case 8:
               form.addToEvents(first, second);
               return Values.empty;
            case 10:
               form.addToGlobalVars(first, second);
               return Values.empty;
            case 16:
               // FormRulesTest expects this to return the very object held in the Button1$Click
               // field when given "Button1" and "Click".
               return form.lookupHandler(first, second);
            default:
               return super.apply2(method, first, second);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only the first argument of selectors 3, 4 and 7 is type checked; the second is stored as it
    * is, null included.
    */
   @Override
   public int match2(ModuleMethod proc, Object first, Object second, CallContext context) {
      switch (proc.selector) {
         case 3:
         case 4:
         case 7:
            if (first instanceof Symbol) {
               context.value1 = first;
               context.value2 = second;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
            return -786431;
         case 8:
         case 10:
         case 16:
            context.value1 = first;
            context.value2 = second;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
      return super.match2(proc, first, second, context);
   }

   /**
    * Four-argument procedures. Selector 14 casts all four arguments in order, so the WrongType
    * names the first failing one by its position, 1 to 4. Selector 15 casts only three, because
    * its third argument is a truth value.
    */
   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) {
      try {
         switch (method.selector) {
            case 9:
               form.addToComponents(first, second, third, fourth);
               return Values.empty;
            case 14: {
               // A null passes each of these casts, while match4's instanceof tests refuse it, so
               // only a direct call can bring null arguments to dispatchEvent.
               Component component;
               try {
                  component = (Component)first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, first);
               }
               String componentName;
               try {
                  componentName = (String)second;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, second);
               }
               String eventName;
               try {
                  eventName = (String)third;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, third);
               }
               Object[] args;
               try {
                  // fourth must already be a Java Object[]; nothing here converts another sequence
                  // type into one.
                  args = (Object[])fourth;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, fourth);
               }
               // FormRulesTest expects FALSE both when the bound handler throws and when the
               // component is not the object bound to the given name. It expects TRUE when
               // Button1's own Click handler runs.
               return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Component component;
               try {
                  component = (Component)first;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, first);
               }
               String eventName;
               try {
                  eventName = (String)second;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, second);
               }
               // Scheme truth: anything but Boolean.FALSE, null included, counts as true.
               boolean notAlreadyHandled = third != Boolean.FALSE;
               Object[] args;
               try {
                  args = (Object[])fourth;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
               }
               // Whatever the generic dispatch does, this procedure always yields Values.empty.
               form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(method, first, second, third, fourth);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Arguments are stored as each check passes, so a refusal can leave earlier values in value1 to
    * value3. proc and pc are set only when every check succeeds.
    */
   @Override
   public int match4(ModuleMethod proc, Object first, Object second, Object third, Object fourth, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = first;
            context.value2 = second;
            context.value3 = third;
            context.value4 = fourth;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            if (!(first instanceof Component)) {
               // The refusal code goes up by one with the argument's position: -786431 for the
               // first, -786430 for the second, -786429 for the third and -786428 for the fourth.
               // FormRulesTest expects -786431 for a string in the Component position.
               return -786431;
            }
            context.value1 = first;
            if (!(second instanceof String)) {
               return -786430;
            }
            context.value2 = second;
            if (!(third instanceof String)) {
               return -786429;
            }
            context.value3 = third;
            if (!(fourth instanceof Object[])) {
               return -786428;
            }
            context.value4 = fourth;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 15:
            if (!(first instanceof Component)) {
               return -786431;
            }
            context.value1 = first;
            if (!(second instanceof String)) {
               return -786430;
            }
            context.value2 = second;
            // The third argument is stored without a check; apply4 reduces it to a boolean.
            context.value3 = third;
            if (!(fourth instanceof Object[])) {
               return -786428;
            }
            context.value4 = fourth;
            context.proc = proc;
            context.pc = 4;
            return 0;
      }
      return super.match4(proc, first, second, third, fourth, context);
   }

   /**
    * Zero-argument procedures. Most selectors call static review methods in Init and InitAlt
    * pairs, one pair for each component name; 18, 20, 23 and 94 call instance methods on form.
    * Unlike the other apply methods, this one declares throws Throwable and has no try, so
    * exceptions leave it without passing through rethrow.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return review.nullValueInit();
         case 18:
            // $define returns nothing, so the procedure yields Values.empty.
            form.$define();
            return Values.empty;
         case 19:
            return review.formPropertiesInit();
         case 20:
            return form.review$Initialize();
         case 21:
            return review.AdMob_Banner1Init();
         case 22:
            return review.AdMob_Banner1InitAlt();
         case 23:
            // ReviewScreenTest expects this procedure to return null.
            return form.AdMob_Banner1$AdLoaded();
         case 24:
            return review.Space1_copyInit();
         case 25:
            return review.Space1_copyInitAlt();
         case 26:
            return review.Vertical_Scroll_Arrangement1Init();
         case 27:
            return review.Vertical_Scroll_Arrangement1InitAlt();
         case 28:
            return review.Label1Init();
         case 29:
            return review.Label1InitAlt();
         case 30:
            return review.Space1_copy1Init();
         case 31:
            return review.Space1_copy1InitAlt();
         case 32:
            return review.Label2Init();
         case 33:
            return review.Label2InitAlt();
         case 34:
            return review.Space1_copy2Init();
         case 35:
            return review.Space1_copy2InitAlt();
         case 36:
            return review.Label3Init();
         case 37:
            return review.Label3InitAlt();
         case 38:
            return review.Space1_copy3Init();
         case 39:
            return review.Space1_copy3InitAlt();
         case 40:
            return review.Label4Init();
         case 41:
            return review.Label4InitAlt();
         case 42:
            return review.Space1_copy4Init();
         case 43:
            return review.Space1_copy4InitAlt();
         case 44:
            return review.Label5Init();
         case 45:
            return review.Label5InitAlt();
         case 46:
            return review.Space1Init();
         case 47:
            return review.Space1InitAlt();
         case 48:
            return review.Image1Init();
         case 49:
            return review.Image1InitAlt();
         case 50:
            return review.Space2_copyInit();
         case 51:
            return review.Space2_copyInitAlt();
         case 52:
            return review.Image1_copyInit();
         case 53:
            return review.Image1_copyInitAlt();
         case 54:
            return review.Space2_copy1Init();
         case 55:
            return review.Space2_copy1InitAlt();
         case 56:
            return review.Label6Init();
         case 57:
            return review.Label6InitAlt();
         case 58:
            return review.Space2Init();
         case 59:
            return review.Space2InitAlt();
         case 60:
            return review.Label7Init();
         case 61:
            return review.Label7InitAlt();
         case 62:
            return review.Label8Init();
         case 63:
            return review.Label8InitAlt();
         case 64:
            return review.Label8_copyInit();
         case 65:
            return review.Label8_copyInitAlt();
         case 66:
            return review.Label8_copy_copyInit();
         case 67:
            return review.Label8_copy_copyInitAlt();
         case 68:
            return review.Label8_copy_copy_copyInit();
         case 69:
            return review.Label8_copy_copy_copyInitAlt();
         case 70:
            return review.Label8_copy_copy_copy_copy1Init();
         case 71:
            return review.Label8_copy_copy_copy_copy1InitAlt();
         case 72:
            return review.Label8_copy_copy_copy_copyInit();
         case 73:
            return review.Label8_copy_copy_copy_copyInitAlt();
         case 74:
            return review.Label8_copy_copy_copy_copy_copy3Init();
         case 75:
            return review.Label8_copy_copy_copy_copy_copy3InitAlt();
         case 76:
            return review.Label8_copy_copy_copy_copy_copy2Init();
         case 77:
            return review.Label8_copy_copy_copy_copy_copy2InitAlt();
         case 78:
            return review.Label8_copy_copy_copy_copy_copy1Init();
         case 79:
            return review.Label8_copy_copy_copy_copy_copy1InitAlt();
         case 80:
            return review.Label8_copy_copy_copy_copy_copyInit();
         case 81:
            return review.Label8_copy_copy_copy_copy_copyInitAlt();
         case 82:
            return review.Label8_copy_copy_copy_copy_copy_copy3Init();
         case 83:
            return review.Label8_copy_copy_copy_copy_copy_copy3InitAlt();
         case 84:
            return review.Label8_copy_copy_copy_copy_copy_copy2Init();
         case 85:
            return review.Label8_copy_copy_copy_copy_copy_copy2InitAlt();
         case 86:
            return review.Label8_copy_copy_copy_copy_copy_copy1Init();
         case 87:
            return review.Label8_copy_copy_copy_copy_copy_copy1InitAlt();
         case 88:
            return review.Label8_copy_copy_copy_copy_copy_copyInit();
         case 89:
            return review.Label8_copy_copy_copy_copy_copy_copyInitAlt();
         case 90:
            return review.Space3Init();
         case 91:
            return review.Space3InitAlt();
         case 92:
            return review.Button1Init();
         case 93:
            return review.Button1InitAlt();
         case 94:
            return form.Button1$Click();
         case 95:
            return review.AdMob_Interstitial1Init();
         case 96:
            return review.AdMob_Interstitial1InitAlt();
      }
      // Selectors below 17 or above 96 are left to ModuleBody.
      return super.apply0(method);
   }

   /**
    * Every selector from 17 to 96 matches with no checks, since there are no arguments. This list
    * must name exactly the selectors that apply0 handles. A selector added to one list and not the
    * other would either pass matching and reach ModuleBody's default in apply0, or be refused even
    * though apply0 could run it.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
            context.proc = proc;
            context.pc = 0;
            return 0;
      }
      return super.match0(proc, context);
   }

   // Rethrows any throwable unchanged without declaring it; never returns.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable is thrown as it is. T is inferred
      // as an unchecked type at each call site, which lets checked exceptions pass without a
      // throws clause.
      throw (T)thrown;
   }
}
