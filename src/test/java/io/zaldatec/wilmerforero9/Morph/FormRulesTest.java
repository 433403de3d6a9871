/*
 * Runs eight tests against each of open1, open2 and review, calling the screen's procedures
 * through ModuleMethod fields and binding names with add-to-form-environment. Handlers are
 * replaced with Procedure objects that either record their arguments in calls or throw a chosen
 * exception. The tests then read the error dialog text or the recorded calls.
 */
package io.zaldatec.wilmerforero9.Morph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs 10 and 11 and the rules they rest on, for each screen's own copy of them: error reporting,
 * the form procedures run through the frame, and event dispatch.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FormRulesTest {
   @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
   public static List<Object[]> screens() {
      // Each row gives the screen and the name of its static Button1 thunk field, which differs
      // from screen to screen.
      return Arrays.asList(new Object[][]{{"open1", "button1Proc"}, {"open2", "button1PropsThunk"}, {"review", "Button1ThunkAlt"}});
   }

   private final String screen;
   // The static thunk that sets Button1's properties while the screen is defined.
   private final String button1Thunk;
   /**
    * Holds every argument array the recorder receives, in call order, so tests can count calls and
    * compare arguments.
    */
   private final List<Object[]> calls = new ArrayList<>();
   /**
    * Returns null, so it acts as a handler that gives no value.
    */
   private final Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         calls.add(args);
         return null;
      }
   };

   public FormRulesTest(String screen, String button1Thunk) {
      this.screen = screen;
      this.button1Thunk = button1Thunk;
   }

   /**
    * Builds a handler that throws the given exception whatever arguments it gets.
    */
   private static Procedure throwing(RuntimeException failure) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      };
   }

   /**
    * applyN goes to the frame's apply method without a match step, so a wrong argument type shows
    * up as the WrongType thrown by the frame's casts.
    */
   private static Object apply(Activity form, String procedure, Object... args) throws Throwable {
      return Screens.<ModuleMethod>field(form, procedure).applyN(args);
   }

   /**
    * The name is turned into a Symbol first, because the frame refuses a plain string for this
    * procedure.
    */
   private static void bind(Activity form, String name, Object value) throws Throwable {
      apply(form, "add$Mnto$Mnform$Mnenvironment", misc.string$To$Symbol(name), value);
   }

   @Test
   public void failingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() throws Throwable {
      Activity form = Screens.start(this.screen);
      bind(form, "Button1$Click", throwing(new IllegalStateException("boom")));
      Component button = Screens.field(form, "Button1");
      // dispatchEvent gives FALSE because the handler threw; the failure is reported through the
      // dialog and never reaches the test.
      assertEquals(Boolean.FALSE, apply(form, "dispatchEvent", button, "Button1", "Click", new Object[0]));
      // The expected texts in this class read as title, colon, message and then the button label
      // in brackets.
      assertEquals("Runtime Error: boom [End Application]", Screens.dialog());
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling the main looper lets the button click take effect before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(form.isFinishing());
   }

   @Test
   public void yailRuntimeErrorWhileDefiningShowsItsErrorTypeAsTitle() throws Throwable {
      ActivityController<? extends Activity> controller = Screens.controller(this.screen);
      // A module whose zero-argument procedure always throws YailRuntimeError, wrapped in a
      // ModuleMethod with selector 1, no name and no arguments.
      ModuleMethod broken = new ModuleMethod(new ModuleBody() {
         @Override
         public Object apply0(ModuleMethod method) {
            throw new YailRuntimeError("Button1 cannot be set up", "Bad Property");
         }
      }, 1, null, 0);
      // The thunk is a static field, so it is set with a null receiver, and this must happen
      // before setup runs the screen's definition.
      controller.get().getClass().getDeclaredField(this.button1Thunk).set(null, broken);
      controller.setup();
      // For a YailRuntimeError the dialog title is its error type, "Bad Property", rather than
      // "Runtime Error".
      assertEquals("Bad Property: Button1 cannot be set up [End Application]", Screens.dialog());
   }

   @Test
   public void permissionFailuresGoToPermissionDeniedButTheFormsOwnPermissionNeededToTheErrorDialog() throws Throwable {
      Activity form = Screens.start(this.screen);
      bind(form, "Button1$Click", throwing(new PermissionException("CAMERA")));
      Screens.<AndroidViewComponent>field(form, "Button1").getView().performClick();
      // A PermissionException thrown from a component's handler gets the title Permission Denied
      // and a message naming both the permission and the event.
      assertEquals("Permission Denied: Permission CAMERA was denied to Click [End Application]", Screens.dialog());

      // The same exception thrown from the screen's own PermissionNeeded handler is expected as a
      // plain Runtime Error carrying the exception's own message.
      bind(form, this.screen + "$PermissionNeeded", throwing(new PermissionException("CAMERA")));
      EventDispatcher.registerEventForDelegation((Form) form, this.screen, "PermissionNeeded");
      EventDispatcher.dispatchEvent((Component) form, "PermissionNeeded");
      assertEquals("Runtime Error: " + new PermissionException("CAMERA").getMessage() + " [End Application]", Screens.dialog());
   }

   @Test
   public void formProceduresRunByNameThroughTheFrame() throws Throwable {
      Activity form = Screens.start(this.screen);
      Object button = Screens.field(form, "Button1");
      bind(form, "Extra", "value");
      assertEquals("value", apply(form, "lookup$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Extra")));
      // An unbound name without a default gives Boolean.FALSE, not null.
      assertEquals(Boolean.FALSE, apply(form, "lookup$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Missing")));
      assertEquals("default", apply(form, "lookup$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Missing"), "default"));
      assertEquals(Boolean.TRUE, apply(form, "is$Mnbound$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Extra")));
      assertEquals("Button", apply(form, "get$Mnsimple$Mnname", button));
      assertSame(Screens.field(form, "Button1$Click"), apply(form, "lookup$Mnhandler", "Button1", "Click"));
      assertEquals(Boolean.TRUE, apply(form, "dispatchEvent", button, "Button1", "Click", new Object[0]));

      // Plain strings where a Symbol or a Component is expected fail with WrongType.
      assertThrows(WrongType.class, () -> apply(form, "lookup$Mnin$Mnform$Mnenvironment", "Extra"));
      assertThrows(WrongType.class, () -> apply(form, "add$Mnto$Mnform$Mnenvironment", "Extra", "value"));
      assertThrows(WrongType.class, () -> apply(form, "dispatchEvent", "Button1", "Button1", "Click", new Object[0]));
   }

   @Test
   public void frameMatchesTheArgumentsItsProceduresTake() throws Throwable {
      Activity form = Screens.start(this.screen);
      Object button = Screens.field(form, "Button1");
      ModuleMethod dispatch = Screens.field(form, "dispatchEvent");
      ModuleMethod generic = Screens.field(form, "dispatchGenericEvent");
      ModuleMethod process = Screens.field(form, "process$Mnexception");
      CallContext context = new CallContext();
      assertEquals(0, dispatch.module.match4(dispatch, button, "Button1", "Click", new Object[0], context));
      // match4 does not check the third argument, so Boolean.FALSE matches like any other value.
      assertEquals(0, generic.module.match4(generic, button, "Click", Boolean.FALSE, new Object[0], context));
      assertEquals(0, process.module.match1(process, new IllegalStateException("boom"), context));
      // -786431 is what match4 returns when the first argument is not a Component.
      assertEquals(-786431, dispatch.module.match4(dispatch, "Button1", "Button1", "Click", new Object[0], context));
   }

   @Test
   public void dispatchEventDropsUnboundNamesAndEventsFromOtherObjects() throws Throwable {
      Activity form = Screens.start(this.screen);
      Component button = Screens.field(form, "Button1");
      bind(form, "Button1$Click", this.recorder);
      // Passing the form itself as the component under the name Button1 gives FALSE and runs no
      // handler.
      assertEquals(Boolean.FALSE, apply(form, "dispatchEvent", form, "Button1", "Click", new Object[0]));
      assertTrue(this.calls.isEmpty());

      EventDispatcher.registerEventForDelegation((Form) form, "Ghost", "Click");
      EventDispatcher.dispatchEvent(button, "Click");
      // The recorder's count goes up by exactly one for each dispatch: 1 here, and 2 after Ghost
      // is bound to the button with its own Click handler.
      assertEquals(1, this.calls.size());
      bind(form, "Ghost", button);
      bind(form, "Ghost$Click", this.recorder);
      EventDispatcher.dispatchEvent(button, "Click");
      assertEquals(2, this.calls.size());
   }

   @Test
   public void genericHandlerGetsTheComponentAndWhetherNoNamedHandlerTookTheEvent() throws Throwable {
      Activity form = Screens.start(this.screen);
      Component button = Screens.field(form, "Button1");
      bind(form, "any$Button$Click", this.recorder);
      bind(form, "any$Button$LongClick", this.recorder);
      EventDispatcher.dispatchEvent(button, "Click");
      EventDispatcher.dispatchEvent(button, "LongClick", "extra");
      // Each recorded call starts with the component and the not-already-handled flag, followed by
      // the event's own arguments. Click, which Button1$Click takes, gives FALSE; LongClick gives
      // TRUE and then "extra".
      assertArrayEquals(new Object[]{button, Boolean.FALSE}, this.calls.get(0));
      assertArrayEquals(new Object[]{button, Boolean.TRUE, "extra"}, this.calls.get(1));

      // No generic handler is bound for Label1's type, so its Click records nothing and opens no
      // dialog.
      EventDispatcher.dispatchEvent(Screens.field(form, "Label1"), "Click");
      assertEquals(2, this.calls.size());
      assertNull(Screens.dialog());
   }

   @Test
   public void lookupBeforeTheScreenIsDefinedGivesItsDefault() throws Throwable {
      // get() creates the activity without running setup, so nothing is bound yet: Button1 gets
      // the default, or FALSE when none is given.
      Activity form = Screens.controller(this.screen).get();
      assertEquals("default", apply(form, "lookup$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Button1"), "default"));
      assertEquals(Boolean.FALSE, apply(form, "lookup$Mnin$Mnform$Mnenvironment", misc.string$To$Symbol("Button1")));
   }
}
