/*
 * Builds one App Inventor screen, run by the Kawa Scheme runtime, that shows a banner ad, a
 * scrolling column of instruction labels, two images, a list of name labels and a button, and
 * holds an interstitial ad. The constructor wires numbered ModuleMethod handles to a frame.
 * run(CallContext) then either applies each property, handler and component at once when the
 * runtime reports a REPL session, or records them in this instance's queues. $define replays those
 * queues in a fixed order: form binding, event delegation, component creation inside containers,
 * globals, deferred form properties, component properties, then Initialize. Events return through
 * dispatchEvent, which finds handlers by name in the form environment.
 */
package io.zaldatec.wilmerforero9.Morph;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * An App Inventor Form whose layout and handlers are expressed as calls into the YAIL runtime. It
 * implements Runnable so the no-argument run() can be used as an entry point; that method routes
 * through run(CallContext). Everything else is either a per-component property setter or form
 * plumbing used by $define and dispatchEvent. Component, handler and container names are plain
 * symbols, so a symbol used in run must match the field name, the environment key and the event
 * name that the dispatcher later passes in.
 */
public class review extends Form implements Runnable {
   /**
    * Zero-argument thunks: one pair per component, plus one for the null-value global and one for
    * the form properties. They are static but start null in the static block and are assigned only
    * in the constructor. run(CallContext) must therefore not execute before an instance has been
    * built, or the queued entries would hold null thunks.
    */
   static ModuleMethod nullValueThunk;
   /**
    * Thunk for the form-level properties. On the queued path run wraps it in a Promise and adds it
    * to form-do-after-creation.
    */
   static ModuleMethod formPropertiesThunk;
   /**
    * Each component has two thunks. The plain one is handed to runtime.addComponentWithinRepl on
    * the REPL path. The Alt one is stored in components-to-create on the queued path and applied
    * later by $define. The matching Init and InitAlt methods have identical bodies, so both paths
    * set the same properties.
    */
   static ModuleMethod AdMob_Banner1Thunk;
   static ModuleMethod AdMob_Banner1ThunkAlt;
   static ModuleMethod Space1_copyThunk;
   static ModuleMethod Space1_copyThunkAlt;
   /**
    * The scroll arrangement's thunk pair follows the same plain/Alt split as every other component
    * below.
    */
   static ModuleMethod Vertical_Scroll_Arrangement1Thunk;
   static ModuleMethod Vertical_Scroll_Arrangement1ThunkAlt;
   static ModuleMethod Label1Thunk;
   static ModuleMethod Label1ThunkAlt;
   static ModuleMethod Space1_copy1Thunk;
   static ModuleMethod Space1_copy1ThunkAlt;
   static ModuleMethod Label2Thunk;
   static ModuleMethod Label2ThunkAlt;
   static ModuleMethod Space1_copy2Thunk;
   static ModuleMethod Space1_copy2ThunkAlt;
   static ModuleMethod Label3Thunk;
   static ModuleMethod Label3ThunkAlt;
   static ModuleMethod Space1_copy3Thunk;
   static ModuleMethod Space1_copy3ThunkAlt;
   static ModuleMethod Label4Thunk;
   static ModuleMethod Label4ThunkAlt;
   static ModuleMethod Space1_copy4Thunk;
   static ModuleMethod Space1_copy4ThunkAlt;
   static ModuleMethod Label5Thunk;
   static ModuleMethod Label5ThunkAlt;
   static ModuleMethod Space1Thunk;
   static ModuleMethod Space1ThunkAlt;
   static ModuleMethod Image1Thunk;
   static ModuleMethod Image1ThunkAlt;
   static ModuleMethod Space2_copyThunk;
   static ModuleMethod Space2_copyThunkAlt;
   static ModuleMethod Image1_copyThunk;
   static ModuleMethod Image1_copyThunkAlt;
   static ModuleMethod Space2_copy1Thunk;
   static ModuleMethod Space2_copy1ThunkAlt;
   static ModuleMethod Label6Thunk;
   static ModuleMethod Label6ThunkAlt;
   static ModuleMethod Space2Thunk;
   static ModuleMethod Space2ThunkAlt;
   static ModuleMethod Label7Thunk;
   static ModuleMethod Label7ThunkAlt;
   static ModuleMethod Label8Thunk;
   static ModuleMethod Label8ThunkAlt;
   static ModuleMethod Label8_copyThunk;
   static ModuleMethod Label8_copyThunkAlt;
   static ModuleMethod Label8_copy_copyThunk;
   static ModuleMethod Label8_copy_copyThunkAlt;
   static ModuleMethod Label8_copy_copy_copyThunk;
   static ModuleMethod Label8_copy_copy_copyThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy1Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy1ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copyThunk;
   static ModuleMethod Label8_copy_copy_copy_copyThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy3Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy3ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy2Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy2ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy1Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy1ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copyThunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copyThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy3Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy3ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy2Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy2ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy1Thunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copy1ThunkAlt;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copyThunk;
   static ModuleMethod Label8_copy_copy_copy_copy_copy_copyThunkAlt;
   static ModuleMethod Space3Thunk;
   static ModuleMethod Space3ThunkAlt;
   static ModuleMethod Button1Thunk;
   static ModuleMethod Button1ThunkAlt;
   static ModuleMethod AdMob_Interstitial1Thunk;
   static ModuleMethod AdMob_Interstitial1ThunkAlt;
   /**
    * Static handle to the live form. run(CallContext) sets it to null, and $define sets it to this
    * only after run has queued everything, so it stays null while the queue is being built.
    */
   public static review review;
   /**
    * Key under which review$Initialize is bound in the form environment. It has the
    * component$event shape, with the form's own name as the component, so lookupHandler can find
    * it when the form's Initialize event is dispatched.
    */
   static final SimpleSymbol REVIEW_INITIALIZE_SYMBOL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol AdMob_Banner1_SYMBOL;
   /**
    * Fully qualified class name strings. The TYPE value goes to addComponentWithinRepl on the REPL
    * path, and the TYPE_ALT value goes into the queued entry. $define hands the queued string to
    * Invoke.make to construct the component.
    */
   static final FString AdMob_Interstitial1_TYPE_ALT;
   /**
    * Property name spelled with an upper-case ID. Only the interstitial's setters use it. Symbol
    * names are case-sensitive, so it is a different symbol from AD_UNIT_ID ('AdUnitId'), which the
    * banner's setters use.
    */
   static final SimpleSymbol AD_UNIT_ID_UPPER;
   static final FString AdMob_Interstitial1_TYPE;
   /**
    * Handler binding name 'Button1$Click'. CLICK on the next line is the bare event name used when
    * the event pair is queued.
    */
   static final SimpleSymbol Button1_CLICK_SYMBOL;
   static final SimpleSymbol CLICK;
   /**
    * Type tag 'text', passed as the last argument of setAndCoerceProperty$Ex to choose how the
    * value is coerced. NUMBER_TYPE and BOOLEAN_TYPE play the same role for numbers and booleans.
    * Not to be confused with TEXT, which is the 'Text' property name.
    */
   static final SimpleSymbol TEXT_TYPE;
   /**
    * One-element list (text) that also carries a source position. Button1$Click passes it to
    * callYailPrimitive as the argument type list, so the single screen-name argument is coerced as
    * text.
    */
   static final PairWithPosition BUTTON1_CLICK_SOURCE;
   /**
    * Method name invoked on the interstitial when Button1 is clicked.
    */
   static final SimpleSymbol SHOW_INTERSTITIAL_AD;
   static final FString Button1_TYPE_ALT;
   /**
    * Colour value handed to Button1's BackgroundColor property with the number coercion tag.
    */
   static final IntNum Button1_BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol Button1_SYMBOL;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final FString Button1_TYPE;
   static final FString Space3_TYPE_ALT;
   /**
    * Size constants such as this one are passed to the runtime unchanged, through the Height or
    * Width property, with the number tag.
    */
   static final IntNum Space3_HEIGHT;
   static final SimpleSymbol Space3_SYMBOL;
   static final FString Space3_TYPE;
   /**
    * Every Label8 variant has its own TYPE, TYPE_ALT and symbol trio, even though all the type
    * strings name the same Label class.
    */
   static final FString Label8_copy_copy_copy_copy_copy_copy_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy_copy_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy_copy_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy_copy1_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy_copy1_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy_copy1_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy_copy2_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy_copy2_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy_copy2_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy_copy3_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy_copy3_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy_copy3_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy1_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy1_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy1_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy2_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy2_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy2_TYPE;
   static final FString Label8_copy_copy_copy_copy_copy3_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_copy3_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_copy3_TYPE;
   static final FString Label8_copy_copy_copy_copy_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy_SYMBOL;
   static final FString Label8_copy_copy_copy_copy_TYPE;
   static final FString Label8_copy_copy_copy_copy1_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_copy1_SYMBOL;
   static final FString Label8_copy_copy_copy_copy1_TYPE;
   static final FString Label8_copy_copy_copy_TYPE_ALT;
   static final SimpleSymbol Label8_copy_copy_copy_SYMBOL;
   static final FString Label8_copy_copy_copy_TYPE;
   static final FString Label8_copy_copy_TYPE_ALT;
   /**
    * In the Label8 family, only Label8_copy_copy sets Width. The other list labels set just
    * FontSize and Text in this file.
    */
   static final IntNum Label8_copy_copy_WIDTH;
   static final SimpleSymbol Label8_copy_copy_SYMBOL;
   static final FString Label8_copy_copy_TYPE;
   static final FString Label8_copy_TYPE_ALT;
   static final SimpleSymbol Label8_copy_SYMBOL;
   static final FString Label8_copy_TYPE;
   static final FString Label8_TYPE_ALT;
   static final SimpleSymbol Label8_SYMBOL;
   static final FString Label8_TYPE;
   static final FString Label7_TYPE_ALT;
   static final SimpleSymbol Label7_SYMBOL;
   static final FString Label7_TYPE;
   /**
    * Space2 shares its height value with Space1 and the Space1 copies but holds its own IntNum
    * instance.
    */
   static final IntNum Space2_HEIGHT;
   static final FString Space2_TYPE_ALT;
   static final SimpleSymbol Space2_SYMBOL;
   static final FString Space2_TYPE;
   static final FString Label6_TYPE_ALT;
   static final IntNum Label6_WIDTH;
   static final SimpleSymbol Label6_SYMBOL;
   static final FString Label6_TYPE;
   static final FString Space2_copy1_TYPE_ALT;
   static final IntNum Space2_copy1_HEIGHT;
   static final SimpleSymbol Space2_copy1_SYMBOL;
   static final FString Space2_copy1_TYPE;
   static final FString Image1_copy_TYPE_ALT;
   /**
    * Both images use equal height values, held in separate constants.
    */
   static final IntNum Image1_copy_HEIGHT;
   static final SimpleSymbol Image1_copy_SYMBOL;
   static final FString Image1_copy_TYPE;
   static final FString Space2_copy_TYPE_ALT;
   /**
    * Space2_copy's height constant differs from the other Space2 spacers.
    */
   static final IntNum Space2_copy_HEIGHT;
   static final SimpleSymbol Space2_copy_SYMBOL;
   static final FString Space2_copy_TYPE;
   /**
    * Property name for an Image's asset file, used by Image1 and Image1_copy.
    */
   static final SimpleSymbol PICTURE;
   static final FString Image1_TYPE_ALT;
   static final IntNum Image1_HEIGHT;
   static final SimpleSymbol Image1_SYMBOL;
   static final FString Image1_TYPE;
   static final FString Space1_TYPE_ALT;
   static final IntNum Space1_HEIGHT;
   static final SimpleSymbol Space1_SYMBOL;
   static final FString Space1_TYPE;
   static final FString Label5_TYPE_ALT;
   static final IntNum Label5_WIDTH;
   static final SimpleSymbol Label5_SYMBOL;
   static final FString Label5_TYPE;
   static final FString Space1_copy4_TYPE_ALT;
   static final IntNum Space1_copy4_HEIGHT;
   static final SimpleSymbol Space1_copy4_SYMBOL;
   static final FString Space1_copy4_TYPE;
   static final FString Label4_TYPE_ALT;
   static final IntNum Label4_WIDTH;
   static final SimpleSymbol Label4_SYMBOL;
   static final FString Label4_TYPE;
   static final FString Space1_copy3_TYPE_ALT;
   static final IntNum Space1_copy3_HEIGHT;
   static final SimpleSymbol Space1_copy3_SYMBOL;
   static final FString Space1_copy3_TYPE;
   static final FString Label3_TYPE_ALT;
   static final IntNum Label3_WIDTH;
   static final SimpleSymbol Label3_SYMBOL;
   static final FString Label3_TYPE;
   static final FString Space1_copy2_TYPE_ALT;
   static final IntNum Space1_copy2_HEIGHT;
   static final SimpleSymbol Space1_copy2_SYMBOL;
   static final FString Space1_copy2_TYPE;
   static final FString Label2_TYPE_ALT;
   static final IntNum Label2_WIDTH;
   static final SimpleSymbol Label2_SYMBOL;
   static final FString Label2_TYPE;
   /**
    * Font size for the body labels, the list labels and Button1. FONT_SIZE_20 is used only by the
    * two heading labels, Label1 and Label6.
    */
   static final IntNum FONT_SIZE_16;
   static final FString Space1_copy1_TYPE_ALT;
   static final IntNum Space1_copy1_HEIGHT;
   static final SimpleSymbol Space1_copy1_SYMBOL;
   static final FString Space1_copy1_TYPE;
   static final FString Label1_TYPE_ALT;
   static final IntNum Label1_WIDTH;
   /**
    * Property name 'Text', distinct from the lower-case TEXT_TYPE tag. Both appear in the same
    * setter calls: one names the property, the other names the coercion.
    */
   static final SimpleSymbol TEXT;
   /**
    * Property for an imported font asset. Only the heading labels Label1 and Label6 set it.
    */
   static final SimpleSymbol FONT_TYPEFACE_IMPORT;
   static final IntNum FONT_SIZE_20;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol Label1_SYMBOL;
   static final FString Label1_TYPE;
   static final FString Vertical_Scroll_Arrangement1_TYPE_ALT;
   static final SimpleSymbol WIDTH;
   /**
    * Fill-parent value, used as Width for Vertical_Scroll_Arrangement1, Image1 and Image1_copy.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol Vertical_Scroll_Arrangement1_SYMBOL;
   static final FString Vertical_Scroll_Arrangement1_TYPE;
   static final FString Space1_copy_TYPE_ALT;
   static final IntNum Space1_copy_HEIGHT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol Space1_copy_SYMBOL;
   static final FString Space1_copy_TYPE;
   /**
    * Bare event name for the banner. The next field is the handler binding name
    * 'AdMob_Banner1$AdLoaded'.
    */
   static final SimpleSymbol AD_LOADED;
   static final SimpleSymbol AdMob_Banner1_AD_LOADED_SYMBOL;
   static final FString AdMob_Banner1_TYPE_ALT;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString AdMob_Banner1_TYPE;
   /**
    * Value for AlignHorizontal, used for both the form and Vertical_Scroll_Arrangement1.
    */
   static final IntNum ALIGN_CENTER;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   /**
    * Coercion tag 'number', used by every size, colour, alignment and SDK setting.
    */
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol MIN_SDK;
   /**
    * Value for the form's MinSdk property. It is set with the other form properties, either in
    * formPropertiesInit or in the REPL branch of run.
    */
   static final IntNum MIN_SDK_VALUE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol VISIBLE;
   /**
    * Method name called on both ad components from review$Initialize.
    */
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol AdMob_Interstitial1_SYMBOL;
   /**
    * Symbol 'review', the form's own name. It names the form environment, prefixes the
    * global-variable environment name, and is the container symbol for components placed directly
    * on the form. $define binds it to this before any component is created, so those container
    * lookups succeed.
    */
   static final SimpleSymbol FORM_SYMBOL;
   /**
    * Global variable *the-null-value*. $define queues it with nullValueThunk before globals are
    * evaluated, and AdMob_Banner1$AdLoaded reads it back.
    */
   static final SimpleSymbol NULL_VALUE_SYMBOL;
   /**
    * Member name that processException reads from an exception through Kawa's named-part access,
    * rather than by a direct Java call.
    */
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   /**
    * Names given to the ModuleMethod handles in the constructor. They label the handles; the Java
    * methods are invoked through the frame.
    */
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   /**
    * Debug flag; run(CallContext) resets it to FALSE on every run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. $define fills them through SlotSet, using the component's symbol as the
    * field name, so each field name must match its symbol exactly. run(CallContext) nulls each one
    * before its component is recreated.
    */
   public AdmobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public Button Button1;
   public Image Image1;
   public Image Image1_copy;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label8_copy;
   public Label Label8_copy_copy;
   public Label Label8_copy_copy_copy;
   public Label Label8_copy_copy_copy_copy;
   public Label Label8_copy_copy_copy_copy1;
   public Label Label8_copy_copy_copy_copy_copy;
   public Label Label8_copy_copy_copy_copy_copy1;
   public Label Label8_copy_copy_copy_copy_copy2;
   public Label Label8_copy_copy_copy_copy_copy3;
   public Label Label8_copy_copy_copy_copy_copy_copy;
   public Label Label8_copy_copy_copy_copy_copy_copy1;
   public Label Label8_copy_copy_copy_copy_copy_copy2;
   public Label Label8_copy_copy_copy_copy_copy_copy3;
   /**
    * Spacer views between the text blocks and images; their only property here is Height.
    */
   public SpaceView Space1;
   public SpaceView Space1_copy;
   public SpaceView Space1_copy1;
   public SpaceView Space1_copy2;
   public SpaceView Space1_copy3;
   public SpaceView Space1_copy4;
   public SpaceView Space2;
   public SpaceView Space2_copy;
   public SpaceView Space2_copy1;
   public SpaceView Space3;
   /**
    * Container for every component from Label1 through Button1. The banner, Space1_copy and the
    * interstitial sit directly on the form.
    */
   public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
   /**
    * Queue of four-element lists (container, type, name, init thunk) built by addToComponents.
    * Entries are prepended, so the list is newest-first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs built by addToEvents. $define does not reverse this list,
    * so it registers the pairs newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Deferred thunks; on the queued path this holds the Promise of the form properties. $define
    * forces them after globals and before component properties.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, to the form itself and to handler ModuleMethods. dispatchEvent
    * and lookupHandler read it, so a component or handler missing from it cannot receive events.
    */
   public Environment form$Mnenvironment;
   /**
    * Set to FORM_SYMBOL by run(CallContext).
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, named from the form name plus '-global-vars'.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (variable thunk) pairs from addToGlobalVars. $define reverses it and applies each
    * thunk once.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure handles built in the constructor against this instance's frame, so Scheme code can
    * call the form's methods as first-class values.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Handle for $define, the method that drains every queue.
    */
   public final ModuleMethod $define;
   /**
    * Handles for the three event handlers. run binds each one to its component$event symbol in the
    * form environment.
    */
   public final ModuleMethod review$Initialize;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod Button1$Click;

   static {
      // Every thunk field starts null when the class loads; only the constructor gives them
      // values.
      nullValueThunk = null;
      formPropertiesThunk = null;
      AdMob_Banner1Thunk = null;
      AdMob_Banner1ThunkAlt = null;
      Space1_copyThunk = null;
      Space1_copyThunkAlt = null;
      Vertical_Scroll_Arrangement1Thunk = null;
      Vertical_Scroll_Arrangement1ThunkAlt = null;
      Label1Thunk = null;
      Label1ThunkAlt = null;
      Space1_copy1Thunk = null;
      Space1_copy1ThunkAlt = null;
      Label2Thunk = null;
      Label2ThunkAlt = null;
      Space1_copy2Thunk = null;
      Space1_copy2ThunkAlt = null;
      Label3Thunk = null;
      Label3ThunkAlt = null;
      Space1_copy3Thunk = null;
      Space1_copy3ThunkAlt = null;
      Label4Thunk = null;
      Label4ThunkAlt = null;
      Space1_copy4Thunk = null;
      Space1_copy4ThunkAlt = null;
      Label5Thunk = null;
      Label5ThunkAlt = null;
      Space1Thunk = null;
      Space1ThunkAlt = null;
      Image1Thunk = null;
      Image1ThunkAlt = null;
      Space2_copyThunk = null;
      Space2_copyThunkAlt = null;
      Image1_copyThunk = null;
      Image1_copyThunkAlt = null;
      Space2_copy1Thunk = null;
      Space2_copy1ThunkAlt = null;
      Label6Thunk = null;
      Label6ThunkAlt = null;
      Space2Thunk = null;
      Space2ThunkAlt = null;
      Label7Thunk = null;
      Label7ThunkAlt = null;
      Label8Thunk = null;
      Label8ThunkAlt = null;
      Label8_copyThunk = null;
      Label8_copyThunkAlt = null;
      Label8_copy_copyThunk = null;
      Label8_copy_copyThunkAlt = null;
      Label8_copy_copy_copyThunk = null;
      Label8_copy_copy_copyThunkAlt = null;
      Label8_copy_copy_copy_copy1Thunk = null;
      Label8_copy_copy_copy_copy1ThunkAlt = null;
      Label8_copy_copy_copy_copyThunk = null;
      Label8_copy_copy_copy_copyThunkAlt = null;
      Label8_copy_copy_copy_copy_copy3Thunk = null;
      Label8_copy_copy_copy_copy_copy3ThunkAlt = null;
      Label8_copy_copy_copy_copy_copy2Thunk = null;
      Label8_copy_copy_copy_copy_copy2ThunkAlt = null;
      Label8_copy_copy_copy_copy_copy1Thunk = null;
      Label8_copy_copy_copy_copy_copy1ThunkAlt = null;
      Label8_copy_copy_copy_copy_copyThunk = null;
      Label8_copy_copy_copy_copy_copyThunkAlt = null;
      Label8_copy_copy_copy_copy_copy_copy3Thunk = null;
      Label8_copy_copy_copy_copy_copy_copy3ThunkAlt = null;
      Label8_copy_copy_copy_copy_copy_copy2Thunk = null;
      Label8_copy_copy_copy_copy_copy_copy2ThunkAlt = null;
      Label8_copy_copy_copy_copy_copy_copy1Thunk = null;
      Label8_copy_copy_copy_copy_copy_copy1ThunkAlt = null;
      Label8_copy_copy_copy_copy_copy_copyThunk = null;
      Label8_copy_copy_copy_copy_copy_copyThunkAlt = null;
      Space3Thunk = null;
      Space3ThunkAlt = null;
      Button1Thunk = null;
      Button1ThunkAlt = null;
      AdMob_Interstitial1Thunk = null;
      AdMob_Interstitial1ThunkAlt = null;
      // Any Throwable raised while building the constants is rethrown unchecked, which aborts
      // class initialisation.
      try {
         // readResolve returns the interned symbol for the name. Every symbol field therefore
         // holds the same shared instance that string$To$Symbol returns for the same text, which
         // is what lets dispatchEvent's string-built symbols match these keys.
         Object symbol = (new SimpleSymbol("lookup-handler")).readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("dispatchEvent")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("send-error")).readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-global-var-environment")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("lookup-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("add-to-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("android-log-form")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("get-simple-name")).readResolve();
         GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)symbol;
         // Separate FString objects carry the same class name, one for the REPL path and one for
         // the queued path.
         FString string = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         AdMob_Interstitial1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("AdUnitID")).readResolve();
         AD_UNIT_ID_UPPER = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         AdMob_Interstitial1_TYPE = string;
         symbol = (new SimpleSymbol("Click")).readResolve();
         CLICK = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Button1$Click")).readResolve();
         Button1_CLICK_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("text")).readResolve();
         TEXT_TYPE = (SimpleSymbol)symbol;
         // The list (text), with a source file and position recorded beside its single element.
         BUTTON1_CLICK_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1651703128197_0.4246729190591796-0/youngandroidproject/../src/io/zaldatec/sampleuser/Morph/review.yail", 1441959);
         symbol = (new SimpleSymbol("ShowInterstitialAd")).readResolve();
         SHOW_INTERSTITIAL_AD = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Button");
         Button1_TYPE_ALT = string;
         Button1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
         symbol = (new SimpleSymbol("BackgroundColor")).readResolve();
         BACKGROUND_COLOR = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Button1")).readResolve();
         Button1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Button");
         Button1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space3_TYPE_ALT = string;
         // Spacer and label size constants are built once here and reused on every run.
         Space3_HEIGHT = IntNum.make(-1010);
         symbol = (new SimpleSymbol("Space3")).readResolve();
         Space3_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space3_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy_copy")).readResolve();
         Label8_copy_copy_copy_copy_copy_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy_copy1")).readResolve();
         Label8_copy_copy_copy_copy_copy_copy1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy2_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy_copy2")).readResolve();
         Label8_copy_copy_copy_copy_copy_copy2_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy2_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy3_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy_copy3")).readResolve();
         Label8_copy_copy_copy_copy_copy_copy3_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_copy3_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy")).readResolve();
         Label8_copy_copy_copy_copy_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy1")).readResolve();
         Label8_copy_copy_copy_copy_copy1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy2_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy2")).readResolve();
         Label8_copy_copy_copy_copy_copy2_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy2_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy3_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy_copy3")).readResolve();
         Label8_copy_copy_copy_copy_copy3_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_copy3_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy")).readResolve();
         Label8_copy_copy_copy_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy_copy1")).readResolve();
         Label8_copy_copy_copy_copy1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_copy1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy_copy_copy")).readResolve();
         Label8_copy_copy_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_TYPE_ALT = string;
         // Width constant for the one list label that sets a width.
         Label8_copy_copy_WIDTH = IntNum.make(-1035);
         symbol = (new SimpleSymbol("Label8_copy_copy")).readResolve();
         Label8_copy_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8_copy")).readResolve();
         Label8_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label8")).readResolve();
         Label8_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label8_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label7_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Label7")).readResolve();
         Label7_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label7_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_TYPE_ALT = string;
         Space2_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space2")).readResolve();
         Space2_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label6_TYPE_ALT = string;
         Label6_WIDTH = IntNum.make(-1058);
         symbol = (new SimpleSymbol("Label6")).readResolve();
         Label6_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label6_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_copy1_TYPE_ALT = string;
         Space2_copy1_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space2_copy1")).readResolve();
         Space2_copy1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_copy1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Image");
         Image1_copy_TYPE_ALT = string;
         Image1_copy_HEIGHT = IntNum.make(-1025);
         symbol = (new SimpleSymbol("Image1_copy")).readResolve();
         Image1_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Image");
         Image1_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_copy_TYPE_ALT = string;
         Space2_copy_HEIGHT = IntNum.make(-1005);
         symbol = (new SimpleSymbol("Space2_copy")).readResolve();
         Space2_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space2_copy_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Image");
         Image1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("Picture")).readResolve();
         PICTURE = (SimpleSymbol)symbol;
         Image1_HEIGHT = IntNum.make(-1025);
         symbol = (new SimpleSymbol("Image1")).readResolve();
         Image1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Image");
         Image1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_TYPE_ALT = string;
         Space1_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space1")).readResolve();
         Space1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label5_TYPE_ALT = string;
         Label5_WIDTH = IntNum.make(-1060);
         symbol = (new SimpleSymbol("Label5")).readResolve();
         Label5_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label5_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy4_TYPE_ALT = string;
         Space1_copy4_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space1_copy4")).readResolve();
         Space1_copy4_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy4_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label4_TYPE_ALT = string;
         Label4_WIDTH = IntNum.make(-1060);
         symbol = (new SimpleSymbol("Label4")).readResolve();
         Label4_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label4_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy3_TYPE_ALT = string;
         Space1_copy3_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space1_copy3")).readResolve();
         Space1_copy3_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy3_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label3_TYPE_ALT = string;
         Label3_WIDTH = IntNum.make(-1060);
         symbol = (new SimpleSymbol("Label3")).readResolve();
         Label3_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label3_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy2_TYPE_ALT = string;
         Space1_copy2_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space1_copy2")).readResolve();
         Space1_copy2_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy2_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label2_TYPE_ALT = string;
         Label2_WIDTH = IntNum.make(-1060);
         // Built once and shared by every setter that uses FontSize 16.
         FONT_SIZE_16 = IntNum.make(16);
         symbol = (new SimpleSymbol("Label2")).readResolve();
         Label2_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label2_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy1_TYPE_ALT = string;
         Space1_copy1_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Space1_copy1")).readResolve();
         Space1_copy1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label1_TYPE_ALT = string;
         Label1_WIDTH = IntNum.make(-1068);
         // 'Text' is interned once here; every label's Text setter and Button1's caption share it.
         symbol = (new SimpleSymbol("Text")).readResolve();
         TEXT = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("FontTypefaceImport")).readResolve();
         FONT_TYPEFACE_IMPORT = (SimpleSymbol)symbol;
         // Heading font size, shared by Label1 and Label6.
         FONT_SIZE_20 = IntNum.make(20);
         symbol = (new SimpleSymbol("FontSize")).readResolve();
         FONT_SIZE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Label1")).readResolve();
         Label1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.Label");
         Label1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Vertical_Scroll_Arrangement1_TYPE_ALT = string;
         // Shared by all three Width settings that fill their container.
         FILL_PARENT = IntNum.make(-2);
         symbol = (new SimpleSymbol("Width")).readResolve();
         WIDTH = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Vertical_Scroll_Arrangement1")).readResolve();
         Vertical_Scroll_Arrangement1_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Vertical_Scroll_Arrangement1_TYPE = string;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy_TYPE_ALT = string;
         Space1_copy_HEIGHT = IntNum.make(-1008);
         symbol = (new SimpleSymbol("Height")).readResolve();
         HEIGHT = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Space1_copy")).readResolve();
         Space1_copy_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.SpaceView");
         Space1_copy_TYPE = string;
         symbol = (new SimpleSymbol("AdLoaded")).readResolve();
         AD_LOADED = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         AdMob_Banner1_AD_LOADED_SYMBOL = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         AdMob_Banner1_TYPE_ALT = string;
         symbol = (new SimpleSymbol("AdUnitId")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)symbol;
         string = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         AdMob_Banner1_TYPE = string;
         // 'Initialize' is the form event queued with the form symbol in run.
         symbol = (new SimpleSymbol("Initialize")).readResolve();
         INITIALIZE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("review$Initialize")).readResolve();
         REVIEW_INITIALIZE_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         AdMob_Interstitial1_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("LoadAd")).readResolve();
         LOAD_AD = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Visible")).readResolve();
         VISIBLE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("AdMob_Banner1")).readResolve();
         AdMob_Banner1_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("TitleVisible")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Title")).readResolve();
         TITLE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("ShowOptionsMenu")).readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("boolean")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("Scrollable")).readResolve();
         SCROLLABLE = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("ReceiveSharedText")).readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol)symbol;
         MIN_SDK_VALUE = IntNum.make(19);
         symbol = (new SimpleSymbol("MinSdk")).readResolve();
         MIN_SDK = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("AppName")).readResolve();
         APP_NAME = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("AppId")).readResolve();
         APP_ID = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("number")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)symbol;
         // Value passed for AlignHorizontal.
         ALIGN_CENTER = IntNum.make(3);
         symbol = (new SimpleSymbol("AlignHorizontal")).readResolve();
         ALIGN_HORIZONTAL = (SimpleSymbol)symbol;
         // The name AdMob_Banner1$AdLoaded looks up in the current form environment.
         symbol = (new SimpleSymbol("*the-null-value*")).readResolve();
         NULL_VALUE_SYMBOL = (SimpleSymbol)symbol;
         symbol = (new SimpleSymbol("getMessage")).readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol)symbol;
         // 'review' must match the string used for REPL delegation in run. It is also the name
         // dispatchEvent receives for the form's own events.
         symbol = (new SimpleSymbol("review")).readResolve();
         FORM_SYMBOL = (SimpleSymbol)symbol;
      } catch (Throwable thrown) {
         // rethrow throws the original object, so callers of the static block see the real
         // exception type.
         throw rethrow(thrown);
      }
   }

   /**
    * Describes the whole form. It resets the queues and environments. Then, for each form property
    * block, handler binding, event and component, it tests the runtime's REPL flag. Any value
    * other than Boolean.FALSE applies the step at once through the runtime; otherwise the step is
    * recorded on this instance for $define. Components appear in layout order, with containers
    * before their children, and $define relies on that order.
    */
   public final void run(CallContext $ctx) {
      // Results from REPL-path steps are written to this consumer. run() swaps in VoidConsumer
      // first, so those values are discarded when run is entered that way.
      Consumer $result = $ctx.consumer;
      // Lets the YAIL runtime module run before this form's state is set up.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, 'review'.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
      // Concatenating the form name with '-global-vars' gives 'review-global-vars' as the
      // global-variable environment name.
      Object[] nameParts = new Object[]{misc.symbol$To$String(FORM_SYMBOL), "-global-vars"};
      FString globalVarsName = strings.stringAppend(nameParts);
      // The appended name is null-checked before toString; a null result would pass null to
      // Environment.make.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static handle; $define sets it again once the queues are built.
      review = null;
      this.form$Mnname$Mnsymbol = FORM_SYMBOL;
      // Emptying every queue makes a second run start clean instead of adding to the lists left by
      // an earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL each step is applied at once; otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Morph", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "review", TEXT_TYPE);
         // Only the last property's result is written to the consumer, which matches
         // formPropertiesInit returning only that result.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
         // Wraps the form-property thunk in a Promise so that $define's force evaluates it once,
         // after components and globals exist.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under review$Initialize. The REPL branch stores it in the
         // runtime's current form environment; the other branch stores it in this instance's
         // environment.
         runtime.addToCurrentFormEnvironment(REVIEW_INITIALIZE_SYMBOL, this.review$Initialize);
      } else {
         this.addToFormEnvironment(REVIEW_INITIALIZE_SYMBOL, this.review$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL registration targets the form the runtime currently holds, cast to
         // HandlesEventDispatching. The queued branch defers registration to $define, which
         // registers against this.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "review", "Initialize");
      } else {
         // Queues the pair (review . Initialize).
         this.addToEvents(FORM_SYMBOL, INITIALIZE);
      }

      // The field is cleared before the component is recreated. On the queued path $define later
      // assigns it through SlotSet.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The banner sits directly on the form, so its container symbol is FORM_SYMBOL.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, AdMob_Banner1_TYPE, AdMob_Banner1_SYMBOL, AdMob_Banner1Thunk), $result);
      } else {
         // Queued entry: (review, banner class name, AdMob_Banner1, Alt thunk).
         this.addToComponents(FORM_SYMBOL, AdMob_Banner1_TYPE_ALT, AdMob_Banner1_SYMBOL, AdMob_Banner1ThunkAlt);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The AdLoaded handler is bound under 'AdMob_Banner1$AdLoaded', the name lookupHandler
         // builds for that component and event.
         runtime.addToCurrentFormEnvironment(AdMob_Banner1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(AdMob_Banner1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         // Queues (AdMob_Banner1 . AdLoaded) for delegation in $define.
         this.addToEvents(AdMob_Banner1_SYMBOL, AD_LOADED);
      }

      // Space1_copy is a form-level spacer between the banner and the scroll column.
      this.Space1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, Space1_copy_TYPE, Space1_copy_SYMBOL, Space1_copyThunk), $result);
      } else {
         this.addToComponents(FORM_SYMBOL, Space1_copy_TYPE_ALT, Space1_copy_SYMBOL, Space1_copyThunkAlt);
      }

      // The scroll arrangement must be queued before any component that names it as container.
      // $define creates components in queue order and looks each container up in the form
      // environment at that moment.
      this.Vertical_Scroll_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, Vertical_Scroll_Arrangement1_TYPE, Vertical_Scroll_Arrangement1_SYMBOL, Vertical_Scroll_Arrangement1Thunk), $result);
      } else {
         this.addToComponents(FORM_SYMBOL, Vertical_Scroll_Arrangement1_TYPE_ALT, Vertical_Scroll_Arrangement1_SYMBOL, Vertical_Scroll_Arrangement1ThunkAlt);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // From here through Button1, every component uses Vertical_Scroll_Arrangement1_SYMBOL as
         // its container, so each is placed inside the scrolling column in the order queued.
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label1_TYPE, Label1_SYMBOL, Label1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label1_TYPE_ALT, Label1_SYMBOL, Label1ThunkAlt);
      }

      // The Space1 copies alternate with Label2 through Label5, putting a gap before each
      // instruction label.
      this.Space1_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy1_TYPE, Space1_copy1_SYMBOL, Space1_copy1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy1_TYPE_ALT, Space1_copy1_SYMBOL, Space1_copy1ThunkAlt);
      }

      // Label2 starts the instruction text that continues across Label3, Label4 and Label5.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label2_TYPE, Label2_SYMBOL, Label2Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label2_TYPE_ALT, Label2_SYMBOL, Label2ThunkAlt);
      }

      this.Space1_copy2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy2_TYPE, Space1_copy2_SYMBOL, Space1_copy2Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy2_TYPE_ALT, Space1_copy2_SYMBOL, Space1_copy2ThunkAlt);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label3_TYPE, Label3_SYMBOL, Label3Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label3_TYPE_ALT, Label3_SYMBOL, Label3ThunkAlt);
      }

      this.Space1_copy3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy3_TYPE, Space1_copy3_SYMBOL, Space1_copy3Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy3_TYPE_ALT, Space1_copy3_SYMBOL, Space1_copy3ThunkAlt);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label4_TYPE, Label4_SYMBOL, Label4Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label4_TYPE_ALT, Label4_SYMBOL, Label4ThunkAlt);
      }

      this.Space1_copy4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy4_TYPE, Space1_copy4_SYMBOL, Space1_copy4Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space1_copy4_TYPE_ALT, Space1_copy4_SYMBOL, Space1_copy4ThunkAlt);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label5_TYPE, Label5_SYMBOL, Label5Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label5_TYPE_ALT, Label5_SYMBOL, Label5ThunkAlt);
      }

      // Space1 separates the instruction labels from the first image.
      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space1_TYPE, Space1_SYMBOL, Space1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space1_TYPE_ALT, Space1_SYMBOL, Space1ThunkAlt);
      }

      // Two images follow: Space2_copy sits between them and Space2_copy1 follows the second.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Image1_TYPE, Image1_SYMBOL, Image1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Image1_TYPE_ALT, Image1_SYMBOL, Image1ThunkAlt);
      }

      this.Space2_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space2_copy_TYPE, Space2_copy_SYMBOL, Space2_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space2_copy_TYPE_ALT, Space2_copy_SYMBOL, Space2_copyThunkAlt);
      }

      this.Image1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Image1_copy_TYPE, Image1_copy_SYMBOL, Image1_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Image1_copy_TYPE_ALT, Image1_copy_SYMBOL, Image1_copyThunkAlt);
      }

      this.Space2_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space2_copy1_TYPE, Space2_copy1_SYMBOL, Space2_copy1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space2_copy1_TYPE_ALT, Space2_copy1_SYMBOL, Space2_copy1ThunkAlt);
      }

      // Label6 heads the list of names that Label7 and the Label8 family supply, one name per
      // label.
      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label6_TYPE, Label6_SYMBOL, Label6Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label6_TYPE_ALT, Label6_SYMBOL, Label6ThunkAlt);
      }

      // Space2 separates the Label6 heading from the list entries.
      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space2_TYPE, Space2_SYMBOL, Space2Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space2_TYPE_ALT, Space2_SYMBOL, Space2ThunkAlt);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label7_TYPE, Label7_SYMBOL, Label7Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label7_TYPE_ALT, Label7_SYMBOL, Label7ThunkAlt);
      }

      // The Label8 variants are not queued in the order of their numeric suffixes. Queue order,
      // not the suffix, decides their position in the column.
      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_TYPE, Label8_SYMBOL, Label8Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_TYPE_ALT, Label8_SYMBOL, Label8ThunkAlt);
      }

      this.Label8_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_TYPE, Label8_copy_SYMBOL, Label8_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_TYPE_ALT, Label8_copy_SYMBOL, Label8_copyThunkAlt);
      }

      this.Label8_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_TYPE, Label8_copy_copy_SYMBOL, Label8_copy_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_TYPE_ALT, Label8_copy_copy_SYMBOL, Label8_copy_copyThunkAlt);
      }

      this.Label8_copy_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_TYPE, Label8_copy_copy_copy_SYMBOL, Label8_copy_copy_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_TYPE_ALT, Label8_copy_copy_copy_SYMBOL, Label8_copy_copy_copyThunkAlt);
      }

      this.Label8_copy_copy_copy_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy1_TYPE, Label8_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy1_TYPE_ALT, Label8_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy1ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_TYPE, Label8_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_TYPE_ALT, Label8_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copyThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy3_TYPE, Label8_copy_copy_copy_copy_copy3_SYMBOL, Label8_copy_copy_copy_copy_copy3Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy3_TYPE_ALT, Label8_copy_copy_copy_copy_copy3_SYMBOL, Label8_copy_copy_copy_copy_copy3ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy2_TYPE, Label8_copy_copy_copy_copy_copy2_SYMBOL, Label8_copy_copy_copy_copy_copy2Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy2_TYPE_ALT, Label8_copy_copy_copy_copy_copy2_SYMBOL, Label8_copy_copy_copy_copy_copy2ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy1_TYPE, Label8_copy_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy_copy1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy1_TYPE_ALT, Label8_copy_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy_copy1ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_TYPE, Label8_copy_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copy_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_TYPE_ALT, Label8_copy_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copy_copyThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy_copy3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy3_TYPE, Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, Label8_copy_copy_copy_copy_copy_copy3Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy3_TYPE_ALT, Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, Label8_copy_copy_copy_copy_copy_copy3ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy_copy2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy2_TYPE, Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, Label8_copy_copy_copy_copy_copy_copy2Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy2_TYPE_ALT, Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, Label8_copy_copy_copy_copy_copy_copy2ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy_copy1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy1_TYPE, Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy1_TYPE_ALT, Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy1ThunkAlt);
      }

      this.Label8_copy_copy_copy_copy_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy_TYPE, Label8_copy_copy_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copy_copy_copyThunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Label8_copy_copy_copy_copy_copy_copy_TYPE_ALT, Label8_copy_copy_copy_copy_copy_copy_SYMBOL, Label8_copy_copy_copy_copy_copy_copyThunkAlt);
      }

      // Space3 separates the name list from Button1.
      this.Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Space3_TYPE, Space3_SYMBOL, Space3Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Space3_TYPE_ALT, Space3_SYMBOL, Space3ThunkAlt);
      }

      // Button1 is the last child queued for the scroll column.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1_SYMBOL, Button1_TYPE, Button1_SYMBOL, Button1Thunk), $result);
      } else {
         this.addToComponents(Vertical_Scroll_Arrangement1_SYMBOL, Button1_TYPE_ALT, Button1_SYMBOL, Button1ThunkAlt);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Button1_CLICK_SYMBOL, this.Button1$Click);
      } else {
         // The click handler is bound under 'Button1$Click', matching what lookupHandler computes
         // for Button1 and Click.
         this.addToFormEnvironment(Button1_CLICK_SYMBOL, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Queues (Button1 . Click). This is the last event pair added, so it sits at the head of
         // the unreversed events list.
         this.addToEvents(Button1_SYMBOL, CLICK);
      }

      // The interstitial is queued on the form, not in the column. As the last component entry, it
      // is created last once $define reverses the queue.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, AdMob_Interstitial1_TYPE, AdMob_Interstitial1_SYMBOL, AdMob_Interstitial1Thunk), $result);
      } else {
         this.addToComponents(FORM_SYMBOL, AdMob_Interstitial1_TYPE_ALT, AdMob_Interstitial1_SYMBOL, AdMob_Interstitial1ThunkAlt);
      }

      // runtime.initRuntime runs only after every step has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Form-level properties: centred horizontal alignment, app id and name, minimum SDK,
    * shared-text mode 'none', scrolling on, options menu and title bar off, and title 'review'.
    * Only the TitleVisible result is returned, just as the REPL branch of run writes only that
    * value.
    */
   static Object formPropertiesInit() {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Morph", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "review", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Handler for the form's Initialize event. It makes the banner visible and asks both ad
    * components to load, returning the interstitial's load result. Both ads are requested here,
    * before any Button1 click can ask the interstitial to show.
    */
   public Object review$Initialize() {
      // Makes this form the runtime's current form before any symbol-based component call below.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(AdMob_Banner1_SYMBOL, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      // LoadAd takes no arguments, so both the argument list and the type list are empty.
      runtime.callComponentMethod(AdMob_Banner1_SYMBOL, LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(AdMob_Interstitial1_SYMBOL, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Sets the banner's AdUnitId property, coerced as text.
    */
   static Object AdMob_Banner1Init() {
      return runtime.setAndCoerceProperty$Ex(AdMob_Banner1_SYMBOL, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Same body as AdMob_Banner1Init.
    */
   static Object AdMob_Banner1InitAlt() {
      return runtime.setAndCoerceProperty$Ex(AdMob_Banner1_SYMBOL, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * AdLoaded handler. It only reads the global *the-null-value*, falling back to the runtime's
    * null value if it is unbound, and returns it. No component is changed.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Form-level spacer height.
    */
   static Object Space1_copyInit() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy_SYMBOL, HEIGHT, Space1_copy_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1_copyInitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy_SYMBOL, HEIGHT, Space1_copy_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Centres the column's children horizontally, then stretches the column to its container's
    * width.
    */
   static Object Vertical_Scroll_Arrangement1Init() {
      runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object Vertical_Scroll_Arrangement1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Heading label: larger font, imported typeface asset, heading text, then its own width
    * constant. Text is set before Width.
    */
   static Object Label1Init() {
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, FONT_SIZE, FONT_SIZE_20, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, TEXT, "How to use morph menu?", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, WIDTH, Label1_WIDTH, NUMBER_TYPE);
   }

   static Object Label1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, FONT_SIZE, FONT_SIZE_20, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, TEXT, "How to use morph menu?", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label1_SYMBOL, WIDTH, Label1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Spacer between Label1 and Label2.
    */
   static Object Space1_copy1Init() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy1_SYMBOL, HEIGHT, Space1_copy1_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1_copy1InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy1_SYMBOL, HEIGHT, Space1_copy1_HEIGHT, NUMBER_TYPE);
   }

   /**
    * First instruction label: font 16, text, then the Label2 width constant.
    */
   static Object Label2Init() {
      runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, TEXT, "To open morph menu you need to Sneak and Jump after then tap anywhere to acppet", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, WIDTH, Label2_WIDTH, NUMBER_TYPE);
   }

   static Object Label2InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, TEXT, "To open morph menu you need to Sneak and Jump after then tap anywhere to acppet", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label2_SYMBOL, WIDTH, Label2_WIDTH, NUMBER_TYPE);
   }

   static Object Space1_copy2Init() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy2_SYMBOL, HEIGHT, Space1_copy2_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1_copy2InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy2_SYMBOL, HEIGHT, Space1_copy2_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Same font as Label2. Its width constant holds the same value as Label2's, Label4's and
    * Label5's, though each is a separate IntNum.
    */
   static Object Label3Init() {
      runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, TEXT, "Sneak and Jump again to cancel if you accept and open morph menu you see any mob", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, WIDTH, Label3_WIDTH, NUMBER_TYPE);
   }

   static Object Label3InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, TEXT, "Sneak and Jump again to cancel if you accept and open morph menu you see any mob", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label3_SYMBOL, WIDTH, Label3_WIDTH, NUMBER_TYPE);
   }

   static Object Space1_copy3Init() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy3_SYMBOL, HEIGHT, Space1_copy3_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1_copy3InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy3_SYMBOL, HEIGHT, Space1_copy3_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Continues the instruction text from Label3, with the same styling.
    */
   static Object Label4Init() {
      runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, TEXT, "but it's locked to unlock it kill it first if you killed any mob open morph menu and select", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, WIDTH, Label4_WIDTH, NUMBER_TYPE);
   }

   static Object Label4InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, TEXT, "but it's locked to unlock it kill it first if you killed any mob open morph menu and select", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label4_SYMBOL, WIDTH, Label4_WIDTH, NUMBER_TYPE);
   }

   static Object Space1_copy4Init() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy4_SYMBOL, HEIGHT, Space1_copy4_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1_copy4InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_copy4_SYMBOL, HEIGHT, Space1_copy4_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Last instruction label. Its text ends the sentence begun in Label4.
    */
   static Object Label5Init() {
      runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, TEXT, "this mob and Sneak if you Sneaked you will morph into this mon.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, WIDTH, Label5_WIDTH, NUMBER_TYPE);
   }

   static Object Label5InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, TEXT, "this mob and Sneak if you Sneaked you will morph into this mon.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label5_SYMBOL, WIDTH, Label5_WIDTH, NUMBER_TYPE);
   }

   /**
    * Spacer after Label5 and before Image1.
    */
   static Object Space1Init() {
      return runtime.setAndCoerceProperty$Ex(Space1_SYMBOL, HEIGHT, Space1_HEIGHT, NUMBER_TYPE);
   }

   static Object Space1InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space1_SYMBOL, HEIGHT, Space1_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Sets Height, then Picture, then Width. The picture is an asset file name passed as text.
    */
   static Object Image1Init() {
      runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, HEIGHT, Image1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, PICTURE, "636105986375190275.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object Image1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, HEIGHT, Image1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, PICTURE, "636105986375190275.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Image1_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Spacer between the two images, with its own height constant.
    */
   static Object Space2_copyInit() {
      return runtime.setAndCoerceProperty$Ex(Space2_copy_SYMBOL, HEIGHT, Space2_copy_HEIGHT, NUMBER_TYPE);
   }

   static Object Space2_copyInitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space2_copy_SYMBOL, HEIGHT, Space2_copy_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Same size settings as Image1, with a different asset.
    */
   static Object Image1_copyInit() {
      runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, HEIGHT, Image1_copy_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, PICTURE, "bqdQQHl.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object Image1_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, HEIGHT, Image1_copy_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, PICTURE, "bqdQQHl.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Image1_copy_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Spacer after Image1_copy and before Label6.
    */
   static Object Space2_copy1Init() {
      return runtime.setAndCoerceProperty$Ex(Space2_copy1_SYMBOL, HEIGHT, Space2_copy1_HEIGHT, NUMBER_TYPE);
   }

   static Object Space2_copy1InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space2_copy1_SYMBOL, HEIGHT, Space2_copy1_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Second heading, styled like Label1 with the imported typeface, but with its own width
    * constant.
    */
   static Object Label6Init() {
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, FONT_SIZE, FONT_SIZE_20, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, TEXT, "You Can Morph into: ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, WIDTH, Label6_WIDTH, NUMBER_TYPE);
   }

   static Object Label6InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, FONT_SIZE, FONT_SIZE_20, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, TEXT, "You Can Morph into: ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label6_SYMBOL, WIDTH, Label6_WIDTH, NUMBER_TYPE);
   }

   /**
    * Spacer between the Label6 heading and the first list entry.
    */
   static Object Space2Init() {
      return runtime.setAndCoerceProperty$Ex(Space2_SYMBOL, HEIGHT, Space2_HEIGHT, NUMBER_TYPE);
   }

   static Object Space2InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space2_SYMBOL, HEIGHT, Space2_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Every list entry from Label7 onward sets FontSize before Text; only Label8_copy_copy also
    * sets Width.
    */
   static Object Label7Init() {
      runtime.setAndCoerceProperty$Ex(Label7_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label7_SYMBOL, TEXT, ".Zombie", TEXT_TYPE);
   }

   static Object Label7InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label7_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label7_SYMBOL, TEXT, ".Zombie", TEXT_TYPE);
   }

   /**
    * List entry with font 16 and its name text.
    */
   static Object Label8Init() {
      runtime.setAndCoerceProperty$Ex(Label8_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_SYMBOL, TEXT, ".Husk", TEXT_TYPE);
   }

   static Object Label8InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_SYMBOL, TEXT, ".Husk", TEXT_TYPE);
   }

   static Object Label8_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_SYMBOL, TEXT, ".Dorwned", TEXT_TYPE);
   }

   static Object Label8_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_SYMBOL, TEXT, ".Dorwned", TEXT_TYPE);
   }

   /**
    * The one list entry that also sets Width, after its text.
    */
   static Object Label8_copy_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, TEXT, ".Zombie Pigman", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, WIDTH, Label8_copy_copy_WIDTH, NUMBER_TYPE);
   }

   static Object Label8_copy_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, TEXT, ".Zombie Pigman", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_SYMBOL, WIDTH, Label8_copy_copy_WIDTH, NUMBER_TYPE);
   }

   /**
    * List entry set the same way as Label8: font size, then text.
    */
   static Object Label8_copy_copy_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_SYMBOL, TEXT, ".Enderman", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_SYMBOL, TEXT, ".Enderman", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy1Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy1_SYMBOL, TEXT, ".Skeleton", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy1_SYMBOL, TEXT, ".Skeleton", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_SYMBOL, TEXT, ".Stray", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_SYMBOL, TEXT, ".Stray", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy3Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy3_SYMBOL, TEXT, ".Wither Skeleton", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy3InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy3_SYMBOL, TEXT, ".Wither Skeleton", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy2Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy2_SYMBOL, TEXT, ".Creeper", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy2InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy2_SYMBOL, TEXT, ".Creeper", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy1Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy1_SYMBOL, TEXT, ".Blaze", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy1_SYMBOL, TEXT, ".Blaze", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_SYMBOL, TEXT, ".Cow", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_SYMBOL, TEXT, ".Cow", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy3Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, TEXT, ".Pig", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy3InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy3_SYMBOL, TEXT, ".Pig", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy2Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, TEXT, ".Sheep", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy2InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy2_SYMBOL, TEXT, ".Sheep", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy1Init() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, TEXT, ".Chicken", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copy1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy1_SYMBOL, TEXT, ".Chicken", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copyInit() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy_SYMBOL, TEXT, ".Spider", TEXT_TYPE);
   }

   static Object Label8_copy_copy_copy_copy_copy_copyInitAlt() {
      runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Label8_copy_copy_copy_copy_copy_copy_SYMBOL, TEXT, ".Spider", TEXT_TYPE);
   }

   /**
    * Spacer before Button1, with a height constant unlike the other spacers.
    */
   static Object Space3Init() {
      return runtime.setAndCoerceProperty$Ex(Space3_SYMBOL, HEIGHT, Space3_HEIGHT, NUMBER_TYPE);
   }

   static Object Space3InitAlt() {
      return runtime.setAndCoerceProperty$Ex(Space3_SYMBOL, HEIGHT, Space3_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Sets colour, then font size, then caption; the caption result is returned.
    */
   static Object Button1Init() {
      runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, BACKGROUND_COLOR, Button1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, TEXT, "How to install?", TEXT_TYPE);
   }

   static Object Button1InitAlt() {
      runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, BACKGROUND_COLOR, Button1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, FONT_SIZE, FONT_SIZE_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(Button1_SYMBOL, TEXT, "How to install?", TEXT_TYPE);
   }

   /**
    * Click handler: asks the interstitial to show, then opens the screen named 'install'. The ad
    * call runs first and its result is ignored; the open-screen result is returned. Exceptions
    * from either call reach dispatchEvent, which routes them to processException.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(AdMob_Interstitial1_SYMBOL, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      // callYailPrimitive receives the primitive, the argument list ('install'), the type list
      // (text), and a name used when reporting a failed call.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("install"), BUTTON1_CLICK_SOURCE, "open another screen");
   }

   /**
    * Sets the interstitial's AdUnitID property (upper-case ID), coerced as text.
    */
   static Object AdMob_Interstitial1Init() {
      return runtime.setAndCoerceProperty$Ex(AdMob_Interstitial1_SYMBOL, AD_UNIT_ID_UPPER, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object AdMob_Interstitial1InitAlt() {
      return runtime.setAndCoerceProperty$Ex(AdMob_Interstitial1_SYMBOL, AD_UNIT_ID_UPPER, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Returns the runtime class's simple name, e.g. 'Button' for a Button. dispatchGenericEvent
    * builds handler names from it. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Receives the log text built by the environment helpers and the dispatch code. Its body is
    * empty, so those messages produce no output.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line with Kawa's ~A directives, then binds name to value, replacing any earlier
    * binding for the same symbol. Components, handlers and the form itself all enter the
    * environment through this method on the queued path.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * One-argument form: an unbound name yields Boolean.FALSE, the sentinel that
    * dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Returns defaultValue when the environment is null or the name is unbound, so callers get a
    * sentinel instead of an exception.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment; it relies on run
    * having created one.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but writes into the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair; for example, addToEvents(Button1, Click) puts (Button1 .
    * Click) at the head.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends list4(container, type, name, thunk). $define reads the four fields with car, cadr,
    * caddr and cadddr, in that order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define applies the thunk rather than forcing it.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise. $define reverses the list, so they are forced in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager; null is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message through its getMessage member, then shows a runtime error
    * alert. The alert's title is the YailRuntimeError's error type, or 'Runtime Error' for any
    * other exception, and its button reads 'End Application'. Any failure inside is rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart builds a bound getMessage procedure from the exception, and applyToArgs
         // calls it with no arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Entry point for component events. The event is handled only when the component name is bound
    * in the form environment to this exact component object. In that case the handler named
    * component$event is applied to the event arguments and true is returned. An unbound name
    * unregisters delegation for that pair. A name bound to another object, or a handler that
    * throws, yields false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Interned symbol for the name, so it equals the symbols stored by run and $define.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Reference comparison: a different instance registered under the same name is ignored,
         // without unregistering.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // For 'Button1' and 'Click' this looks up the symbol Button1$Click bound in run.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The event arguments become a Scheme list, and the handler is applied to them.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself goes to the error alert. Other
               // permission failures go to PermissionDenied with the permission the exception
               // names.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               // Any other failure is logged, printed and shown through processException; the
               // method then falls through to return false.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
      } else {
         // No component of that name is bound on this form, so this component/event pair is no
         // longer delegated here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return false;
   }

   /**
    * Generic event hook. It looks up a handler named any$<class>$<event>, e.g. any$Button$Click.
    * If one is bound, it applies it to the component, the notAlreadyHandled flag as a Scheme
    * boolean, and the event arguments. None of the bindings made in run use that prefix, so on
    * this form the lookup returns Boolean.FALSE unless something else binds such a name.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The argument list is built as (component flag . args), so the handler sees the
            // component first.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            // Exceptions are split and handled as in dispatchEvent.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Combines the two names into the full event name and looks it up, returning Boolean.FALSE when
    * no handler is bound. Null names become null strings before the call.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      Symbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
      return this.lookupInFormEnvironment(fullEventName);
   }

   /**
    * Builds the live form from the queues that run filled. Order matters. The form is bound under
    * its own name before components are created. Containers are created before their children
    * because the component queue is replayed oldest first. Globals are evaluated before the
    * deferred form properties, property thunks run only after every component exists, and
    * Initialize is called last on each component.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language for the Kawa calls that follow.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Calls the no-argument run() to fill the queues. An Exception here is shown through
            // processException, and creation continues with whatever was queued.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // Only from this point does the static handle refer to this instance.
         review = this;
         // Binding 'review' to this lets FORM_SYMBOL container lookups return the form, and lets
         // dispatchEvent accept the form's own Initialize event.
         this.addToFormEnvironment(FORM_SYMBOL, this);

         // Registers each queued (component . event) pair with EventDispatcher using the symbols'
         // string names, e.g. 'Button1' and 'Click'.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object eventInfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         // Components are created first, then global variables, deferred form
         // properties, component properties, and finally the Initialize calls.
         try {
            // Reversing restores queue order: AdMob_Banner1, Space1_copy,
            // Vertical_Scroll_Arrangement1, Label1, and so on, ending with AdMob_Interstitial1.
            // The three component loops below reuse this same reversed list.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Prepended to the globals queue, so after reversal it comes after any globals queued
            // earlier.
            this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);

            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container symbol must already be bound, either as 'review' from above or as a
               // container created earlier in this loop. For Label1, the lookup finds the
               // arrangement created in the previous iteration.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Constructs the component from its class-name string, passing the container as the
               // single constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the component in the instance field named like its symbol, e.g.
               // this.Label1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // The binding makes the component usable as a container for later entries and as
               // the identity that dispatchEvent compares against.
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            // Each global is stored with the value its thunk returns when applied with no
            // arguments.
            for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
               Object varVal = ((Pair)vars).getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               this.addToGlobalVarEnvironment((Symbol)variable, Scheme.applyToArgs.apply1(valThunk));
            }

            // Forces the deferred form properties after all components and globals exist.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
               misc.force(((Pair)thunks).getCar());
            }

            // Applies each component's init thunk, in creation order; an entry whose thunk is
            // Boolean.FALSE is skipped.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Reads each component back from its field and calls callInitialize on it, in creation
            // order, after every property has been set.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError ex) {
            // A YailRuntimeError during creation stops the remaining steps and is shown through
            // processException. Other throwables reach the outer catch and are rethrown unchanged.
            this.processException(ex);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Concatenates the names of the given symbols into one interned symbol; for example, the
    * symbols Button1 and $Click give Button1$Click. Every argument must be a Symbol, or the cast
    * fails with ClassCastException. With no arguments the result is the symbol for the empty
    * concatenation.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList symbols = LList.makeList(args, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;
         Object rest = symbols;

         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            // Names are prepended while walking the arguments.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }

         // Reversing in place restores argument order before string-append runs over the names;
         // the result is then interned as a symbol.
         return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Object nullValueInit() {
      return null;
   }

   /**
    * Registers the module, creates the frame that executes the ModuleMethod bodies, and builds one
    * handle per procedure and thunk. The static thunk fields are reassigned by every new instance,
    * so they always point at the newest instance's frame.
    */
   public review() {
      ModuleInfo.register(this);
      review$frame frame = new review$frame();
      // The frame reaches back into this instance through form when a ModuleMethod is applied.
      frame.form = this;
      // Each handle gets a distinct selector number, which the frame uses to choose which body to
      // run. The last argument is Kawa's argument-count code for the handle.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
      // This handle is named with a plain string instead of a symbol field.
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
      // Unnamed zero-argument thunk, saved as nullValueThunk. $define queues it as the value of
      // *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, (Object)null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7437719223159864720.scm:615");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // The thunk that run wraps in a Promise on the queued path.
      formPropertiesThunk = new ModuleMethod(frame, 19, (Object)null, 0);
      this.review$Initialize = new ModuleMethod(frame, 20, REVIEW_INITIALIZE_SYMBOL, 0);
      AdMob_Banner1Thunk = new ModuleMethod(frame, 21, (Object)null, 0);
      AdMob_Banner1ThunkAlt = new ModuleMethod(frame, 22, (Object)null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, AdMob_Banner1_AD_LOADED_SYMBOL, 0);
      Space1_copyThunk = new ModuleMethod(frame, 24, (Object)null, 0);
      Space1_copyThunkAlt = new ModuleMethod(frame, 25, (Object)null, 0);
      Vertical_Scroll_Arrangement1Thunk = new ModuleMethod(frame, 26, (Object)null, 0);
      Vertical_Scroll_Arrangement1ThunkAlt = new ModuleMethod(frame, 27, (Object)null, 0);
      Label1Thunk = new ModuleMethod(frame, 28, (Object)null, 0);
      Label1ThunkAlt = new ModuleMethod(frame, 29, (Object)null, 0);
      Space1_copy1Thunk = new ModuleMethod(frame, 30, (Object)null, 0);
      Space1_copy1ThunkAlt = new ModuleMethod(frame, 31, (Object)null, 0);
      Label2Thunk = new ModuleMethod(frame, 32, (Object)null, 0);
      Label2ThunkAlt = new ModuleMethod(frame, 33, (Object)null, 0);
      Space1_copy2Thunk = new ModuleMethod(frame, 34, (Object)null, 0);
      Space1_copy2ThunkAlt = new ModuleMethod(frame, 35, (Object)null, 0);
      Label3Thunk = new ModuleMethod(frame, 36, (Object)null, 0);
      Label3ThunkAlt = new ModuleMethod(frame, 37, (Object)null, 0);
      Space1_copy3Thunk = new ModuleMethod(frame, 38, (Object)null, 0);
      Space1_copy3ThunkAlt = new ModuleMethod(frame, 39, (Object)null, 0);
      Label4Thunk = new ModuleMethod(frame, 40, (Object)null, 0);
      Label4ThunkAlt = new ModuleMethod(frame, 41, (Object)null, 0);
      Space1_copy4Thunk = new ModuleMethod(frame, 42, (Object)null, 0);
      Space1_copy4ThunkAlt = new ModuleMethod(frame, 43, (Object)null, 0);
      Label5Thunk = new ModuleMethod(frame, 44, (Object)null, 0);
      Label5ThunkAlt = new ModuleMethod(frame, 45, (Object)null, 0);
      Space1Thunk = new ModuleMethod(frame, 46, (Object)null, 0);
      Space1ThunkAlt = new ModuleMethod(frame, 47, (Object)null, 0);
      Image1Thunk = new ModuleMethod(frame, 48, (Object)null, 0);
      Image1ThunkAlt = new ModuleMethod(frame, 49, (Object)null, 0);
      Space2_copyThunk = new ModuleMethod(frame, 50, (Object)null, 0);
      Space2_copyThunkAlt = new ModuleMethod(frame, 51, (Object)null, 0);
      Image1_copyThunk = new ModuleMethod(frame, 52, (Object)null, 0);
      Image1_copyThunkAlt = new ModuleMethod(frame, 53, (Object)null, 0);
      Space2_copy1Thunk = new ModuleMethod(frame, 54, (Object)null, 0);
      Space2_copy1ThunkAlt = new ModuleMethod(frame, 55, (Object)null, 0);
      Label6Thunk = new ModuleMethod(frame, 56, (Object)null, 0);
      Label6ThunkAlt = new ModuleMethod(frame, 57, (Object)null, 0);
      Space2Thunk = new ModuleMethod(frame, 58, (Object)null, 0);
      Space2ThunkAlt = new ModuleMethod(frame, 59, (Object)null, 0);
      Label7Thunk = new ModuleMethod(frame, 60, (Object)null, 0);
      Label7ThunkAlt = new ModuleMethod(frame, 61, (Object)null, 0);
      Label8Thunk = new ModuleMethod(frame, 62, (Object)null, 0);
      Label8ThunkAlt = new ModuleMethod(frame, 63, (Object)null, 0);
      Label8_copyThunk = new ModuleMethod(frame, 64, (Object)null, 0);
      Label8_copyThunkAlt = new ModuleMethod(frame, 65, (Object)null, 0);
      Label8_copy_copyThunk = new ModuleMethod(frame, 66, (Object)null, 0);
      Label8_copy_copyThunkAlt = new ModuleMethod(frame, 67, (Object)null, 0);
      Label8_copy_copy_copyThunk = new ModuleMethod(frame, 68, (Object)null, 0);
      Label8_copy_copy_copyThunkAlt = new ModuleMethod(frame, 69, (Object)null, 0);
      Label8_copy_copy_copy_copy1Thunk = new ModuleMethod(frame, 70, (Object)null, 0);
      Label8_copy_copy_copy_copy1ThunkAlt = new ModuleMethod(frame, 71, (Object)null, 0);
      Label8_copy_copy_copy_copyThunk = new ModuleMethod(frame, 72, (Object)null, 0);
      Label8_copy_copy_copy_copyThunkAlt = new ModuleMethod(frame, 73, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy3Thunk = new ModuleMethod(frame, 74, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy3ThunkAlt = new ModuleMethod(frame, 75, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy2Thunk = new ModuleMethod(frame, 76, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy2ThunkAlt = new ModuleMethod(frame, 77, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy1Thunk = new ModuleMethod(frame, 78, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy1ThunkAlt = new ModuleMethod(frame, 79, (Object)null, 0);
      Label8_copy_copy_copy_copy_copyThunk = new ModuleMethod(frame, 80, (Object)null, 0);
      Label8_copy_copy_copy_copy_copyThunkAlt = new ModuleMethod(frame, 81, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy3Thunk = new ModuleMethod(frame, 82, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy3ThunkAlt = new ModuleMethod(frame, 83, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy2Thunk = new ModuleMethod(frame, 84, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy2ThunkAlt = new ModuleMethod(frame, 85, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy1Thunk = new ModuleMethod(frame, 86, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copy1ThunkAlt = new ModuleMethod(frame, 87, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copyThunk = new ModuleMethod(frame, 88, (Object)null, 0);
      Label8_copy_copy_copy_copy_copy_copyThunkAlt = new ModuleMethod(frame, 89, (Object)null, 0);
      Space3Thunk = new ModuleMethod(frame, 90, (Object)null, 0);
      Space3ThunkAlt = new ModuleMethod(frame, 91, (Object)null, 0);
      Button1Thunk = new ModuleMethod(frame, 92, (Object)null, 0);
      Button1ThunkAlt = new ModuleMethod(frame, 93, (Object)null, 0);
      // The click handler's handle is numbered between Button1's thunk pair and the
      // interstitial's, keeping selectors in declaration order.
      this.Button1$Click = new ModuleMethod(frame, 94, Button1_CLICK_SYMBOL, 0);
      AdMob_Interstitial1Thunk = new ModuleMethod(frame, 95, (Object)null, 0);
      AdMob_Interstitial1ThunkAlt = new ModuleMethod(frame, 96, (Object)null, 0);
   }

   /**
    * Runnable entry point. It runs run(CallContext) with output discarded, then hands any failure
    * and the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // VoidConsumer absorbs the values that the REPL branch writes.
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable e) {
         // The failure is captured instead of propagated here, so runCleanup runs whether or not
         // run(CallContext) threw.
         failure = e;
      }

      ModuleBody.runCleanup($ctx, failure, $result);
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it. The cast to T is unchecked, so
    * the original object is thrown unchanged. The RuntimeException return type only lets callers
    * write "throw rethrow(x)" and satisfy definite-return rules. The method never returns
    * normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
