// Small replacement of the App Inventor YAIL runtime members this app's screens call (see README):
// the current screen, its environments, and properties and methods called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   // A built app is never the live-development REPL.
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

   // Everything this module defines is set up when the class loads, so running it has nothing
   // left to do.
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method != open$Mnanother$Mnscreen) {
         return super.apply1(method, screenName);
      }
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return null;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(component, property.toString(), new Object[]{coerce(value, type)});
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return invoke(component, method.toString(), coerceAll(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure) procedure).applyN(coerceAll(args, types));
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = currentFormEnvironment("global$Mnvar$Mnenvironment");
      return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      currentFormEnvironment("form$Mnenvironment").put(name, value);
   }

   // Live mode: builds the component at once in the current screen and sets its properties.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
      try {
         Form form = (Form) $Stthis$Mnform$St;
         Object component = Invoke.make.apply2(type, currentFormEnvironment("form$Mnenvironment").get((Symbol) containerName));
         SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
         addToCurrentFormEnvironment((Symbol) componentName, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         form.callInitialize(component);
         return component;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // The screen's environment held in the named field of the current screen.
   private static Environment currentFormEnvironment(String field) {
      try {
         return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // text gives the value's text, number a number (read from text if need be); others stay.
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return value == null ? null : value.toString();
         case "number":
            return value instanceof Number ? value : Double.valueOf(value.toString());
         default:
            return value;
      }
   }

   private static Object[] coerceAll(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length && i < typeNames.length; i++) {
         values[i] = coerce(values[i], typeNames[i]);
      }
      return values;
   }

   /**
    * Calls the component's public method of that name and argument count; a component given by
    * its symbol is looked up in the current screen. Numbers are narrowed to the parameter's type.
    */
   private static Object invoke(Object component, String name, Object[] args) {
      Object target = component instanceof Symbol ? currentFormEnvironment("form$Mnenvironment").get((Symbol) component) : component;
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               if (args[i] instanceof Number) {
                  args[i] = narrow((Number) args[i], parameters[i]);
               }
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
               throw rethrow(e);
            }
         }
      }
      throw new YailRuntimeError("No " + name + " of " + args.length + " arguments in " + component, "Runtime Error");
   }

   private static Object narrow(Number number, Class<?> type) {
      if (type == int.class) {
         return number.intValue();
      } else if (type == float.class) {
         return number.floatValue();
      } else if (type == long.class) {
         return number.longValue();
      } else if (type == double.class) {
         return number.doubleValue();
      }
      return number;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
