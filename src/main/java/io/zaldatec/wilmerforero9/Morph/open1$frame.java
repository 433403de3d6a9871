/*
 * Routes calls made through Kawa procedure objects to the methods of the owning open1 form. Each
 * ModuleMethod built in the open1 constructor carries a numeric selector. The matchN methods check
 * argument types for that selector and store the arguments in the CallContext. The applyN methods
 * switch on the same selector, cast the arguments, call the form method and convert its result:
 * void methods yield Values.empty and boolean results become Boolean.TRUE or Boolean.FALSE. The
 * form field must be set before any procedure is applied, and selectors not handled here fall
 * through to ModuleBody's default handling.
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
 * One instance is shared by every ModuleMethod of one open1 instance. A selector may appear under
 * more than one arity, as 4 does for the one-argument and two-argument lookup, so each switch only
 * has to be unique within its own arity.
 */
public class open1$frame extends ModuleBody
{
  /**
   * Owning form, assigned by the open1 constructor right after the frame is created; until then it
   * is null and any apply that reaches a form method would throw NullPointerException.
   */
  open1 form;
  
  /**
   * One-argument dispatch. Selector 4 here is the one-argument lookup, which falls back to
   * Boolean.FALSE when the symbol is unbound, while apply2 handles the variant with a
   * caller-supplied default.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value)
  {
    // Any throwable from a form method, checked or not, leaves through rethrow with its original
    // type rather than wrapped, so callers such as dispatchEvent in open1 can catch
    // PermissionException directly.
    try
    {
      switch (method.selector)
      {
      case 1: 
        return form.getSimpleName(value);
      case 2: 
        form.androidLogForm(value);
        return Values.empty;
      case 4: 
      {
        Symbol symbol;
        // The cast is repeated although match1 already tests instanceof Symbol, because apply1 can
        // be reached without a prior match; a failed cast becomes a WrongType naming the Scheme
        // procedure and argument position 1.
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return form.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Converts the Java boolean to the shared Boolean constants, because open1 tests such
        // results with != Boolean.FALSE, which compares by identity.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 12: 
        form.sendError(value);
        return Values.empty;
      case 13: 
        form.processException(value);
        return Values.empty;
      default:
        // Selectors without a case in this switch defer to ModuleBody's own apply1.
        return super.apply1(method, value);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * On a match, stores the argument, the procedure and a pc equal to the argument count in the
   * context, then returns 0. On a mismatch, returns a negative code without touching proc or pc.
   */
  @Override
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    // Selectors 1, 2, 11, 12 and 13 accept any value, so a type problem with them can only surface
    // inside the called form method.
    case 1: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      // Selectors 4 and 6 pass the argument to a method that takes a Symbol, so anything else is
      // rejected here before apply1 would need to cast it.
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      // This negative code is the one returned for a rejected first argument throughout the class.
      return -786431;
    case 6: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    // Selectors not listed here defer to ModuleBody, which decides the result for an unknown
    // selector.
    return super.match1(proc, value, context);
  }
  
  /**
   * Two-argument dispatch. Only the first argument of selectors 3, 4 and 7 is cast, to Symbol;
   * every second argument is passed on as a plain Object.
   */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second)
  {
    try
    {
      switch (method.selector)
      {
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)first;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, first);
        }
        // add-to-form-environment replaces any existing binding for the symbol and yields
        // Values.empty, since the Java method returns nothing.
        form.addToFormEnvironment(symbol, second);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)first;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, first);
        }
        // The second argument becomes the default. For example, looking up an unbound symbol with
        // default 0 returns 0 instead of Boolean.FALSE.
        return form.lookupInFormEnvironment(symbol, second);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)first;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, first);
        }
        form.addToGlobalVarEnvironment(symbol, second);
        return Values.empty;
      }
      // addToEvents and addToGlobalVars only push onto the form's pending lists; nothing is
      // registered or evaluated until open1.$define walks those lists.
      case 8: 
        form.addToEvents(first, second);
        return Values.empty;
      case 10: 
        form.addToGlobalVars(first, second);
        return Values.empty;
      case 16: 
        // Returns the handler bound under the full event name, or Boolean.FALSE when none is
        // bound.
        return form.lookupHandler(first, second);
      default:
        return super.apply2(method, first, second);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * For selectors 3, 4 and 7 only the first argument is type-checked, mirroring the casts in
   * apply2; selectors 8, 10 and 16 accept any pair.
   */
  @Override
  public int match2(ModuleMethod proc, Object first, Object second, CallContext context)
  {
    switch (proc.selector)
    {
    case 3: 
      if ((first instanceof Symbol))
      {
        context.value1 = first;
        context.value2 = second;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if ((first instanceof Symbol))
      {
        context.value1 = first;
        context.value2 = second;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if ((first instanceof Symbol))
      {
        context.value1 = first;
        context.value2 = second;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      context.value1 = first;
      context.value2 = second;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = first;
      context.value2 = second;
      context.proc = proc;
      context.pc = 2;
      return 0;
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
   * Four-argument dispatch, used for queueing component declarations and for the two
   * event-dispatch entry points.
   */
  @Override
  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth)
  {
    try
    {
      switch (method.selector)
      {
      case 9: 
        // The four values are stored as one list entry in order container, class name, component
        // symbol, property thunk, which $define later reads back by position.
        form.addToComponents(first, second, third, fourth);
        return Values.empty;
      // Every argument is cast separately so the WrongType reports which position, 1 to 4, held
      // the wrong type.
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)first;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, first);
        }
        String componentName;
        try
        {
          componentName = (String)second;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, second);
        }
        String eventName;
        try
        {
          eventName = (String)third;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, third);
        }
        Object[] args;
        try
        {
          args = (Object[])fourth;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, fourth);
        }
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)first;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, first);
        }
        String eventName;
        try
        {
          eventName = (String)second;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, second);
        }
        // The third argument is not cast. Only the Boolean.FALSE instance yields false;
        // Boolean.TRUE, null or a number all give notAlreadyHandled = true.
        boolean notAlreadyHandled = third != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])fourth;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(method, first, second, third, fourth);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks arguments left to right and stops at the first wrong one. The returned code rises by
   * one with each argument position, so the caller can tell which argument failed. Context slots
   * for earlier arguments may already be written when a later one is rejected.
   */
  @Override
  public int match4(ModuleMethod proc, Object first, Object second, Object third, Object fourth, CallContext context)
  {
    switch (proc.selector)
    {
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
    // Unlike selector 14, the third argument is not type-checked here, matching apply4, which
    // accepts any value and turns it into a boolean.
    case 15: 
      if (!(first instanceof Component)) {
        return -786431;
      }
      context.value1 = first;
      if (!(second instanceof String)) {
        return -786430;
      }
      context.value2 = second;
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
   * Zero-argument dispatch for selectors 17 to 42. Property thunks and nullValue are static
   * methods of open1, while $define, Initialize and the two event handlers run on the bound form.
   * The method declares throws Throwable, so it needs no rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 17: 
      return open1.nullValue();
    case 18: 
      form.$define();
      return Values.empty;
    case 19: 
      return open1.formProperties();
    case 20: 
      return form.open1$Initialize();
    case 21: 
      return open1.bannerAdUnitIdRepl();
    case 22: 
      return open1.bannerAdUnitId();
    case 23: 
      return open1.space1HeightRepl();
    case 24: 
      return open1.space1Height();
    case 25: 
      return open1.customProgressRepl();
    case 26: 
      return open1.customProgress();
    case 27: 
      return open1.space2HeightRepl();
    case 28: 
      return open1.space2Height();
    case 29: 
      return open1.label1Repl();
    case 30: 
      return open1.label1();
    case 31: 
      return open1.space2CopyHeightRepl();
    case 32: 
      return open1.space2CopyHeight();
    case 33: 
      return open1.button1Repl();
    case 34: 
      return open1.button1();
    case 35: 
      return form.Button1$Click();
    case 36: 
      return open1.download1Repl();
    case 37: 
      return open1.download1();
    case 38: 
      return open1.interstitialAdUnitIdRepl();
    case 39: 
      return open1.interstitialAdUnitId();
    case 40: 
      return open1.clock1Repl();
    case 41: 
      return open1.clock1();
    case 42: 
      return form.Clock1$Timer();
    }
    return super.apply0(method);
  }
  
  /**
   * There are no arguments to validate, so every listed selector matches and only the procedure
   * and a pc of 0 are recorded.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast targets an erased type variable and performs no check, so the original throwable
    // propagates unchanged while the compiler treats it as unchecked. The RuntimeException return
    // type only lets callers write throw rethrow(...) so that the branch visibly ends.
    throw (T) thrown;
  }
}
