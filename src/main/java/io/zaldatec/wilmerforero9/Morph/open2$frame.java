/*
 * Routes calls made through the open2 form's ModuleMethod handles to the form's own Java methods.
 * Each handle carries a selector number fixed in the open2 constructor. A matchN method checks the
 * argument types of an N-argument call and stores the arguments in the CallContext. The applyN
 * method for the same arity switches on that selector, casts the arguments and calls the form.
 * Selectors a method does not list fall through to ModuleBody, and the form field must be set
 * before any instance selector runs, which the open2 constructor does right after creating the
 * frame.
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
 * The open2 constructor creates one frame and shares it among all of its ModuleMethod handles, so
 * this object's only state is the back-reference below.
 */
public class open2$frame extends ModuleBody {
   /**
    * Instance selectors such as 1, 20 or 35 dereference this field, so it must be assigned before
    * they are invoked. Static selectors such as 17 or 21 do not touch it.
    */
   open2 form;

   /**
    * Checks a two-argument call ahead of apply2. Selectors 3, 4 and 7 need a Symbol first because
    * apply2 casts it. Any other first value gets the negative rejection code and leaves the
    * context untouched. On success the values, the method and a pc of 2 are stored, and 0 reports
    * the match.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            // pc records how many of the valueN slots this match filled, here two.
            context.pc = 2;
            return 0;
         // Selector 4 also appears in match1 because lookup-in-form-environment takes either one
         // argument or a name plus a default.
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Selectors 8, 10 and 16 take plain Object parameters in open2, so any pair of values is
         // accepted unchecked.
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            // Selectors with other arities, such as the zero-argument thunks, are left to
            // ModuleBody's default matching.
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs the one-argument selectors. The casts for 4 and 6 repeat match1's check so that a direct
    * apply1 still reports a bad argument as a WrongType naming the Scheme procedure and position
    * 1. Void form methods yield Values.empty so the Scheme caller receives no value instead of
    * null.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         Object result;
         switch (method.selector) {
            case 1:
               result = this.form.getSimpleName(arg);
               break;
            case 2:
               this.form.androidLogForm(arg);
               result = Values.empty;
               break;
            case 4: {
               open2 owner = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               result = owner.lookupInFormEnvironment(symbol);
               break;
            }
            case 6: {
               open2 owner = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // Converts the Java boolean into the Boolean singletons, because Scheme code treats
               // only Boolean.FALSE as false.
               result = owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
               break;
            }
            case 11:
               this.form.addToFormDoAfterCreation(arg);
               result = Values.empty;
               break;
            case 12:
               this.form.sendError(arg);
               result = Values.empty;
               break;
            case 13:
               this.form.processException(arg);
               result = Values.empty;
               break;
            default:
               result = super.apply1(method, arg);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Zero-argument selectors. Selectors 17, 19, 21 to 34 and 36 to 41 call static property and
    * settings methods of open2, 18 runs the whole form definition, and 20, 35 and 42 are the event
    * handlers. Unlike the other apply methods, this one declares Throwable rather than routing
    * failures through rethrow.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 17:
            result = open2.returnNull();
            break;
         case 18:
            this.form.$define();
            result = Values.empty;
            break;
         case 19:
            result = open2.setAppSettings();
            break;
         case 20:
            result = this.form.open2$Initialize();
            break;
         case 21:
            result = open2.setBannerAdUnitRepl();
            break;
         case 22:
            result = open2.setBannerAdUnit();
            break;
         case 23:
            result = open2.setSpace1HeightRepl();
            break;
         case 24:
            result = open2.setSpace1Height();
            break;
         case 25:
            result = open2.setProgressStyleRepl();
            break;
         case 26:
            result = open2.setProgressStyle();
            break;
         case 27:
            result = open2.setSpace2HeightRepl();
            break;
         case 28:
            result = open2.setSpace2Height();
            break;
         case 29:
            result = open2.setLabel1PropsRepl();
            break;
         case 30:
            result = open2.setLabel1Props();
            break;
         case 31:
            result = open2.setSpace2CopyHeightRepl();
            break;
         case 32:
            result = open2.setSpace2CopyHeight();
            break;
         case 33:
            result = open2.setButton1PropsRepl();
            break;
         case 34:
            result = open2.setButton1Props();
            break;
         case 35:
            result = this.form.Button1$Click();
            break;
         case 36:
            result = open2.setDownloadPropsRepl();
            break;
         case 37:
            result = open2.setDownloadProps();
            break;
         case 38:
            result = open2.setInterstitialAdUnitRepl();
            break;
         case 39:
            result = open2.setInterstitialAdUnit();
            break;
         case 40:
            result = open2.setClock1PropsRepl();
            break;
         case 41:
            result = open2.setClock1Props();
            break;
         case 42:
            result = this.form.Clock1$Timer();
            break;
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Checks a one-argument call. Only selectors 4 and 6 constrain the value, to a Symbol; the rest
    * accept anything, and a match stores the value with pc 1.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs the two-argument selectors. Case 4 is the lookup form that returns arg2 when the symbol
    * is unbound, and case 16 returns the handler found for a component and event name pair.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         Object result;
         switch (method.selector) {
            case 3: {
               open2 owner = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               owner.addToFormEnvironment(symbol, arg2);
               result = Values.empty;
               break;
            }
            case 4: {
               open2 owner = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               result = owner.lookupInFormEnvironment(symbol, arg2);
               break;
            }
            case 7: {
               open2 owner = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               owner.addToGlobalVarEnvironment(symbol, arg2);
               result = Values.empty;
               break;
            }
            case 8:
               this.form.addToEvents(arg1, arg2);
               result = Values.empty;
               break;
            case 10:
               this.form.addToGlobalVars(arg1, arg2);
               result = Values.empty;
               break;
            case 16:
               result = this.form.lookupHandler(arg1, arg2);
               break;
            default:
               result = super.apply2(method, arg1, arg2);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the four-argument selectors. Case 9 queues a component descriptor with the values as
    * given. Cases 14 and 15 cast each value in turn, and a failure names the procedure and the
    * argument's position from 1 to 4.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         switch (method.selector) {
            case 9:
               this.form.addToComponents(arg1, arg2, arg3, arg4);
               result = Values.empty;
               break;
            case 14: {
               open2 owner = this.form;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               result = owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
               break;
            }
            case 15: {
               open2 owner = this.form;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String eventName;
               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               boolean notAlreadyHandled;
               try {
                  // Uses Scheme truthiness: any value other than Boolean.FALSE becomes true, so
                  // null or the number 0 still count as not already handled.
                  notAlreadyHandled = arg3 != Boolean.FALSE;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               result = Values.empty;
               break;
            }
            default:
               result = super.apply4(method, arg1, arg2, arg3, arg4);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Checks four-argument calls in argument order and stores each value as soon as it passes. A
    * rejection at argument 3 therefore leaves values 1 and 2 already written into the context. The
    * rejection code rises by one per position, from -786431 for the first to -786428 for the
    * fourth.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            // Value 3 of selector 15 is stored unchecked because apply4 turns any value into a
            // boolean.
            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows a checked throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this throws the original object unchanged. The
      // RuntimeException return type exists only so that callers can write throw rethrow(...) and
      // satisfy the compiler's flow checks.
      throw (T)thrown;
   }
}
