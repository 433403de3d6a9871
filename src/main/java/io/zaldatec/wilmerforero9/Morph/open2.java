/*
 * Builds the open2 screen as an App Inventor Form holding a banner ad, an interstitial ad, three
 * spacers, a progress spinner, a label, a button, a download component and a clock. Outside the
 * REPL, run() builds the environments and queues component descriptors, event registrations and a
 * settings promise; $define then walks those lists to register events, create components, set
 * their properties and call Initialize. In the REPL, run() instead creates each component and sets
 * its properties at once through the runtime. Incoming events go through dispatchEvent, which
 * finds handlers by name in the form environment. Initialize starts the clock and shows the
 * spinner; a Timer event swaps the spinner for the button, and a button click shows the
 * interstitial and the download.
 */
package io.zaldatec.wilmerforero9.Morph;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable is what lets $define call run(), the entry that evaluates the form's body with its
 * output discarded.
 */
public class open2 extends Form implements Runnable {
   /**
    * Names the form in its environment and serves as the container in every component descriptor.
    * $define binds it to this before creating components, so each container lookup resolves to the
    * form.
    */
   static final SimpleSymbol FORM_NAME;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol MIN_SDK;
   static final IntNum MIN_SDK_VALUE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol ADMOB_BANNER1;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_INTERSTITIAL1;
   static final SimpleSymbol CLOCK1;
   static final SimpleSymbol TIMER_ENABLED;
   static final SimpleSymbol CUSTOM_PROGRESS1;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol OPEN2_INITIALIZE;
   static final SimpleSymbol INITIALIZE;
   static final FString ADMOB_BANNER_CLASS_REPL;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_BANNER_CLASS;
   static final FString SPACE1_CLASS_REPL;
   static final SimpleSymbol SPACE1;
   static final SimpleSymbol HEIGHT;
   static final IntNum SPACE1_HEIGHT;
   static final FString SPACE1_CLASS;
   static final FString PROGRESS_BAR_CLASS_REPL;
   static final SimpleSymbol ANIMATION_STYLE;
   static final SimpleSymbol COLOR;
   static final IntNum PROGRESS_COLOR;
   static final FString PROGRESS_BAR_CLASS;
   static final FString SPACE2_CLASS_REPL;
   static final SimpleSymbol SPACE2;
   static final IntNum SMALL_SPACE_HEIGHT;
   static final FString SPACE2_CLASS;
   static final FString LABEL_CLASS_REPL;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol FONT_SIZE;
   static final IntNum LABEL1_FONT_SIZE;
   static final SimpleSymbol FONT_TYPEFACE_IMPORT;
   static final SimpleSymbol TEXT;
   static final FString LABEL_CLASS;
   static final FString SPACE2_COPY_CLASS_REPL;
   static final SimpleSymbol SPACE2_COPY;
   static final FString SPACE2_COPY_CLASS;
   static final FString BUTTON_CLASS_REPL;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final FString BUTTON_CLASS;
   static final SimpleSymbol SHOW_INTERSTITIAL_AD;
   static final SimpleSymbol DOWNLOAD1;
   static final SimpleSymbol SHOW_DOWNLOAD;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol CLICK;
   static final FString DOWNLOAD_CLASS_REPL;
   static final SimpleSymbol DOWNLOAD_URL;
   static final SimpleSymbol SAVE_FILE_AS;
   static final FString DOWNLOAD_CLASS;
   static final FString INTERSTITIAL_CLASS_REPL;
   static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
   static final FString INTERSTITIAL_CLASS;
   static final FString CLOCK_CLASS_REPL;
   static final SimpleSymbol TIMER_ALWAYS_FIRES;
   static final SimpleSymbol TIMER_INTERVAL;
   static final IntNum CLOCK1_INTERVAL;
   static final FString CLOCK_CLASS;
   static final SimpleSymbol CLOCK1_TIMER;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol LOOKUP_HANDLER;

   static {
      try {
         // readResolve returns the interned symbol for the name, so every reference to a given
         // name is the same object, which the symbol-keyed environment lookups depend on.
         FORM_NAME = (SimpleSymbol)(new SimpleSymbol("open2")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         MIN_SDK = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         MIN_SDK_VALUE = IntNum.make(19);
         RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         CUSTOM_PROGRESS1 = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         OPEN2_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("open2$Initialize")).readResolve();
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         // The REPL path hands this class name to addComponentWithinRepl, while the plain copy
         // goes into the descriptor that $define gives to Invoke.make.
         ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE1 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         SPACE1_HEIGHT = IntNum.make(120);
         SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         PROGRESS_BAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ProgressBar");
         ANIMATION_STYLE = (SimpleSymbol)(new SimpleSymbol("AnimationStyle")).readResolve();
         COLOR = (SimpleSymbol)(new SimpleSymbol("Color")).readResolve();
         // Two-word form: the colour is kept as a positive unsigned 32-bit value
         PROGRESS_COLOR = IntNum.make(new int[]{-10011977, 0});
         PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.ProgressBar");
         SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE2 = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         SMALL_SPACE_HEIGHT = IntNum.make(30);
         SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         LABEL1_FONT_SIZE = IntNum.make(18);
         FONT_TYPEFACE_IMPORT = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         SPACE2_COPY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE2_COPY = (SimpleSymbol)(new SimpleSymbol("Space2_copy")).readResolve();
         SPACE2_COPY_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         // Same two-word unsigned form as PROGRESS_COLOR.
         BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-108766, 0});
         BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         SHOW_INTERSTITIAL_AD = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         DOWNLOAD1 = (SimpleSymbol)(new SimpleSymbol("Download1")).readResolve();
         SHOW_DOWNLOAD = (SimpleSymbol)(new SimpleSymbol("ShowDownload")).readResolve();
         BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         DOWNLOAD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Download");
         DOWNLOAD_URL = (SimpleSymbol)(new SimpleSymbol("DownloadUrl")).readResolve();
         SAVE_FILE_AS = (SimpleSymbol)(new SimpleSymbol("SaveFileAs")).readResolve();
         DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
         INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         // This is kept apart from AD_UNIT_ID because the interstitial's property name differs in
         // letter case from the banner's, and property names must match exactly.
         INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         TIMER_ALWAYS_FIRES = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         // TimerInterval is in milliseconds, so the Timer event fires about seven seconds after
         // Initialize enables the clock.
         CLOCK1_INTERVAL = IntNum.make(7000);
         CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         CLOCK1_TIMER = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         // These symbols name the Scheme-visible procedures that the constructor wraps as
         // ModuleMethod handles.
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * run() clears this to null, and $define sets it to this once run() has finished, giving static
    * access to the most recently defined form.
    */
   public static open2 open2;
   /**
    * Holds (container class-name field-name init-thunk) lists, prepended so the newest comes
    * first; $define reverses the list before using it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds (component . event) pairs waiting to be registered with EventDispatcher when $define
    * runs.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds promises and thunks that $define forces after all components exist, oldest first.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to its components and to handler procedures; every event
    * lookup reads from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Holds (name value-thunk) lists. $define evaluates each thunk once and binds the result in the
    * global variable environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each handle dispatches through open2$frame by the selector number given in the constructor.
    */
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod $define;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod open2$Initialize;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod Clock1$Timer;
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   /**
    * These thunks are static yet assigned in the constructor, so a second instance overwrites them
    * with handles bound to its own frame. The methods they reach are static and do not use the
    * frame's form.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod appSettingsThunk = null;
   static ModuleMethod bannerAdUnitReplThunk = null;
   static ModuleMethod bannerAdUnitThunk = null;
   static ModuleMethod space1HeightReplThunk = null;
   static ModuleMethod space1HeightThunk = null;
   static ModuleMethod progressStyleReplThunk = null;
   static ModuleMethod progressStyleThunk = null;
   static ModuleMethod space2HeightReplThunk = null;
   static ModuleMethod space2HeightThunk = null;
   static ModuleMethod label1PropsReplThunk = null;
   static ModuleMethod label1PropsThunk = null;
   static ModuleMethod space2CopyHeightReplThunk = null;
   static ModuleMethod space2CopyHeightThunk = null;
   static ModuleMethod button1PropsReplThunk = null;
   static ModuleMethod button1PropsThunk = null;
   static ModuleMethod downloadPropsReplThunk = null;
   static ModuleMethod downloadPropsThunk = null;
   static ModuleMethod interstitialAdUnitReplThunk = null;
   static ModuleMethod interstitialAdUnitThunk = null;
   static ModuleMethod clock1PropsReplThunk = null;
   static ModuleMethod clock1PropsThunk = null;
   public AdmobBanner AdMob_Banner1;
   public SpaceView Space1;
   public SpaceView Space2_copy;
   public SpaceView Space2;
   public Clock Clock1;
   public Download Download1;
   public Label Label1;
   public AdMobInterstitial AdMob_Interstitial1;
   public ProgressBar Custom_Progress1;

   /**
    * The frame must exist and know its form before any handle is made, because every handle is
    * bound to it. Each selector here must equal the matching case in open2$frame.
    */
   public open2() {
      ModuleInfo.register(this);
      open2$frame frame = new open2$frame();
      frame.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      // This is the value thunk for *the-null-value*; $define queues it as a global variable so
      // the name evaluates to null.
      nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime7437719223159864720.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      appSettingsThunk = new ModuleMethod(frame, 19, null, 0);
      // Selectors 20, 35 and 42 are the event handlers; run() binds them in the form environment
      // under their handler names.
      this.open2$Initialize = new ModuleMethod(frame, 20, OPEN2_INITIALIZE, 0);
      // Each component gets two thunks with identical bodies. The Repl thunk goes to the REPL
      // path and the other to the deferred creation list.
      bannerAdUnitReplThunk = new ModuleMethod(frame, 21, null, 0);
      bannerAdUnitThunk = new ModuleMethod(frame, 22, null, 0);
      space1HeightReplThunk = new ModuleMethod(frame, 23, null, 0);
      space1HeightThunk = new ModuleMethod(frame, 24, null, 0);
      progressStyleReplThunk = new ModuleMethod(frame, 25, null, 0);
      progressStyleThunk = new ModuleMethod(frame, 26, null, 0);
      space2HeightReplThunk = new ModuleMethod(frame, 27, null, 0);
      space2HeightThunk = new ModuleMethod(frame, 28, null, 0);
      label1PropsReplThunk = new ModuleMethod(frame, 29, null, 0);
      label1PropsThunk = new ModuleMethod(frame, 30, null, 0);
      space2CopyHeightReplThunk = new ModuleMethod(frame, 31, null, 0);
      space2CopyHeightThunk = new ModuleMethod(frame, 32, null, 0);
      button1PropsReplThunk = new ModuleMethod(frame, 33, null, 0);
      button1PropsThunk = new ModuleMethod(frame, 34, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK, 0);
      downloadPropsReplThunk = new ModuleMethod(frame, 36, null, 0);
      downloadPropsThunk = new ModuleMethod(frame, 37, null, 0);
      interstitialAdUnitReplThunk = new ModuleMethod(frame, 38, null, 0);
      interstitialAdUnitThunk = new ModuleMethod(frame, 39, null, 0);
      clock1PropsReplThunk = new ModuleMethod(frame, 40, null, 0);
      clock1PropsThunk = new ModuleMethod(frame, 41, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 42, CLOCK1_TIMER, 0);
   }

   /**
    * Boolean.FALSE is the default, so callers such as dispatchGenericEvent test the result against
    * Boolean.FALSE to detect a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Swaps in VoidConsumer so the values that run(CallContext) writes through Values.writeValues
    * are discarded. Any failure is caught rather than thrown here, and it is passed with the saved
    * consumer to ModuleBody.runCleanup.
    */
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Evaluates the form body. Each section tests the runtime's REPL flag, where any value other
    * than Boolean.FALSE means REPL. The REPL branch acts on the running app at once, and the other
    * branch only records work that $define performs later.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body first, so the runtime state read below, including the REPL
      // flag, is in place.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      // For the form name open2 this builds the environment name open2-global-vars, which keeps
      // global variables apart from the form environment.
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static reference until $define has finished defining this instance.
      open2 = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // Resets all four work lists, so running the body again starts from empty lists rather than
      // adding duplicates.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Morph", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "open2", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
         // Outside the REPL, the form settings must wait until the form exists. Wrapping the thunk
         // in a Promise means the force in $define evaluates it once.
         LList pending = this.form$Mndo$Mnafter$Mncreation;
         Promise settingsPromise = new Promise(appSettingsThunk);
         this.form$Mndo$Mnafter$Mncreation = lists.cons(settingsPromise, pending);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The binding name must equal the name lookupHandler builds with
         // EventDispatcher.makeFullEventName for component open2 and event Initialize; otherwise
         // dispatchEvent cannot find the handler.
         runtime.addToCurrentFormEnvironment(OPEN2_INITIALIZE, this.open2$Initialize);
      } else {
         this.addToFormEnvironment(OPEN2_INITIALIZE, this.open2$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "open2", "Initialize");
      } else {
         // Queues the pair (open2 . Initialize); $define later passes each pair's car and cdr as
         // strings to registerEventForDelegation.
         this.events$Mnto$Mnregister = lists.cons(lists.cons(FORM_NAME, INITIALIZE), this.events$Mnto$Mnregister);
      }

      // The field starts null, and $define fills it through SlotSet by the symbol's name. The
      // field name must therefore equal the component symbol AdMob_Banner1 exactly.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, bannerAdUnitReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         // Descriptor slots are read back in $define as car for the container, cadr for the class,
         // caddr for the field name and cadddr for the property thunk, so this order is fixed.
         LList descriptor = LList.list4(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, bannerAdUnitThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      // Because each descriptor is prepended, the list ends up reversed. $define restores
      // declaration order: banner, Space1, spinner, Space2, Label1, Space2_copy, Button1,
      // Download1, interstitial, Clock1.
      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE1_CLASS_REPL, SPACE1, space1HeightReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, SPACE1_CLASS, SPACE1, space1HeightThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PROGRESS_BAR_CLASS_REPL, CUSTOM_PROGRESS1, progressStyleReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, PROGRESS_BAR_CLASS, CUSTOM_PROGRESS1, progressStyleThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_CLASS_REPL, SPACE2, space2HeightReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, SPACE2_CLASS, SPACE2, space2HeightThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_REPL, LABEL1, label1PropsReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, LABEL_CLASS, LABEL1, label1PropsThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Space2_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_COPY_CLASS_REPL, SPACE2_COPY, space2CopyHeightReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, SPACE2_COPY_CLASS, SPACE2_COPY, space2CopyHeightThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_REPL, BUTTON1, button1PropsReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, BUTTON_CLASS, BUTTON1, button1PropsThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      // Binds and registers Button1's Click handler the same way as Initialize, so dispatchEvent
      // can find Button1$Click by name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.events$Mnto$Mnregister = lists.cons(lists.cons(BUTTON1, CLICK), this.events$Mnto$Mnregister);
      }

      this.Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DOWNLOAD_CLASS_REPL, DOWNLOAD1, downloadPropsReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, DOWNLOAD_CLASS, DOWNLOAD1, downloadPropsThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL1, interstitialAdUnitReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, interstitialAdUnitThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS_REPL, CLOCK1, clock1PropsReplThunk), $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(FORM_NAME, CLOCK_CLASS, CLOCK1, clock1PropsThunk);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      // Binds and registers the Timer handler, so each Clock1 Timer event reaches Clock1$Timer
      // through dispatchEvent.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.events$Mnto$Mnregister = lists.cons(lists.cons(CLOCK1, TIMER), this.events$Mnto$Mnregister);
      }

      runtime.initRuntime();
   }

   /**
    * Applies the form settings outside the REPL through the queued promise. The values must stay
    * identical to the REPL branch at the top of run(), which sets the same seven properties
    * inline.
    */
   static Object setAppSettings() {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Morph", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "open2", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Handles the form's Initialize event. Both ads start loading, and the clock is enabled here
    * because its property thunk creates it with TimerEnabled false. The spinner is shown and the
    * button hidden until the first Timer event.
    */
   public Object open2$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Each Repl and plain pair must stay identical, since the REPL flag alone picks which one runs.
    */
   static Object setBannerAdUnitRepl() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object setBannerAdUnit() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object setSpace1HeightRepl() {
      return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
   }

   static Object setSpace1Height() {
      return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
   }

   static Object setProgressStyleRepl() {
      // The spinner's style is set as text and its colour as a number, each coerced by the runtime
      // to the property's type.
      runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Rotating Circle", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
   }

   static Object setProgressStyle() {
      runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Rotating Circle", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
   }

   static Object setSpace2HeightRepl() {
      return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
   }

   static Object setSpace2Height() {
      return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
   }

   static Object setLabel1PropsRepl() {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open in downloads", TEXT_TYPE);
   }

   static Object setLabel1Props() {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open in downloads", TEXT_TYPE);
   }

   static Object setSpace2CopyHeightRepl() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_COPY, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
   }

   static Object setSpace2CopyHeight() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_COPY, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
   }

   static Object setButton1PropsRepl() {
      // The colour is passed as the two-word IntNum and coerced to a number before it reaches the
      // button.
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Open", TEXT_TYPE);
   }

   static Object setButton1Props() {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Open", TEXT_TYPE);
   }

   /**
    * Handles a Button1 click. The interstitial is shown first and the download second; both calls
    * reach components through their names in the form environment, not through the Java fields.
    */
   public Object Button1$Click() {
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(DOWNLOAD1, SHOW_DOWNLOAD, LList.Empty, LList.Empty);
   }

   static Object setDownloadPropsRepl() {
      // SaveFileAs and Title use the same file name, so the saved file and the download's title
      // match.
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://files.example/MorphRP.mcaddon", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "MorphRP.mcaddon", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "MorphRP.mcaddon", TEXT_TYPE);
   }

   static Object setDownloadProps() {
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://files.example/MorphRP.mcaddon", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "MorphRP.mcaddon", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "MorphRP.mcaddon", TEXT_TYPE);
   }

   static Object setInterstitialAdUnitRepl() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object setInterstitialAdUnit() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object setClock1PropsRepl() {
      // TimerEnabled starts false, so no Timer event fires before open2$Initialize enables the
      // clock.
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
   }

   static Object setClock1Props() {
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
   }

   /**
    * Handles each Clock1 Timer event by hiding the spinner and showing the button. TimerEnabled is
    * left true, so later ticks set the same two values again.
    */
   public Object Clock1$Timer() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Used as the value thunk that gives *the-null-value* its null value.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Gives the class's short name, for example Button for a Button instance; dispatchGenericEvent
    * builds generic handler names from it. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds the name in the form environment, which both the components created in $define and the
    * event handlers bound in run() rely on. Unlike the lookup below, this does not guard against
    * the environment being null before run() has created it.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   // Falls back to the default when there is no environment or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      // There are three cases. With no environment, or with the name unbound, the default comes
      // back; for example, looking up an unbound any$Button$Click with the one-argument form
      // yields Boolean.FALSE. Only a bound name returns its value.
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol symbol) {
      // This has no null guard, so calling it before run() has created the environment throws
      // NullPointerException.
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      // Same as addToFormEnvironment, but it writes to the separate global variable environment.
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends the pair, so events queued later appear earlier in the list.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container, Object component_type, Object component_name, Object init_thunk) {
      // This is the four-argument form of what run() does inline; the descriptor uses the same
      // slot order that $define reads.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val_thunk) {
      // Queues the variable with an unevaluated thunk; $define reverses the list, so variables are
      // evaluated in the order they were added.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk; $define reverses the list before forcing, so the earliest queued runs
      // first.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than as the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         Object message;
         // Gets the message by calling getMessage on the object through Scheme named-part lookup.
         // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
         // throwable, and the button reads "End Application".
         RuntimeErrorAlert.alert(this, (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE))) == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Delivers an event only when the component name is bound to this exact component object. It
    * then applies the handler to the event arguments and returns true only if the handler finishes
    * without throwing.
    */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol component_symbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(component_symbol)) {
         Object component_object = this.lookupInFormEnvironment(component_symbol);
         // A different object under the same name is ignored; identity, not equality, decides the
         // match.
         if (component_object == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The whole array from index 0 becomes the handler's argument list, so an event
               // with two values calls a two-parameter handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A permission failure on the form's own PermissionNeeded event cannot be reported
               // as a PermissionDenied event, so it becomes an alert. Failures on any other event
               // are turned into a PermissionDenied event.
               boolean isFormPermissionEvent = this == component && IsEqual.apply(eventName, "PermissionNeeded");
               if (isFormPermissionEvent) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }

               return false;
            } catch (Throwable e) {
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
               return false;
            }
         } else {
            return false;
         }
      } else {
         // An unbound component name means nothing can handle the event, so delegation is
         // cancelled and later events of that pair are not routed here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the generic handler name. For a Button component and event Click, the symbol looked
      // up is any$Button$Click.
      SimpleSymbol event_fqn = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(event_fqn);
      // Boolean.FALSE is the lookup default, so a component class without a generic handler is
      // skipped without error.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, the not-already-handled flag, then the event
            // values; an event with two values therefore calls a four-parameter handler.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            boolean isFormPermissionEvent = this == component && IsEqual.apply(eventName, "PermissionNeeded");
            if (isFormPermissionEvent) {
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names pass on as null strings instead of the text "null".
      String componentString = componentName == null ? null : componentName.toString();
      String eventString = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
   }

   /**
    * Defines the form in a fixed order. It sets Scheme defaults, runs the body, binds the form,
    * registers events, creates components, evaluates global variables, forces the after-creation
    * promises, runs each component's property thunk and finally calls each component's Initialize.
    * Each step depends on the ones before it; for example, the property thunks set components by
    * name, so they must run after creation.
    */
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the body is shown through processException but does not stop the rest
            // of the definition, which then works from whatever the lists hold.
            this.run();
         } catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
         }

         open2 = this;
         // This binding must come before component creation, because every descriptor names
         // FORM_NAME as its container and the container is looked up here.
         this.addToFormEnvironment(FORM_NAME, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Walks the list until LList.Empty; a tail that is not a Pair raises WrongType instead of
         // looping on bad data.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException cce) {
               throw new WrongType(cce, "arg0", -2, rest);
            }

            Object event_info = eventPair.getCar();
            Object eventComponent = lists.car.apply1(event_info);
            Object eventName = lists.cdr.apply1(event_info);
            EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Restores declaration order. This same reversed list drives creation, the property
            // thunks and the Initialize calls, so all three follow one order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after the reversal of the component list but before the global list is
            // reversed, so it is evaluated after any global variables queued earlier.
            this.addToGlobalVars(THE_NULL_VALUE, nullThunk);

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               Object component_info = componentPair.getCar();
               Object component_name = lists.caddr.apply1(component_info);
               lists.cadddr.apply1(component_info);
               Object component_type = lists.cadr.apply1(component_info);
               Object containerName = lists.car.apply1(component_info);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named in the descriptor, with the container as its
               // constructor argument.
               Object component_object = Invoke.make.apply2(component_type, container);
               // Stores the new component in the public field whose name equals the component
               // symbol, for example Button1.
               SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component_name;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "add-to-form-environment", 0, component_name);
               }

               this.addToFormEnvironment(componentSymbol, component_object);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair globalPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = globalPair.getCdr()) {
               try {
                  globalPair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               Object global_var_info = globalPair.getCar();
               Object var_name = lists.car.apply1(global_var_info);
               Object val_thunk = lists.cadr.apply1(global_var_info);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var_name;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "add-to-global-var-environment", 0, var_name);
               }

               // Each value thunk is called exactly once here, and its result, not the thunk, is
               // what gets bound.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               // Forces the queued promises, including the app-settings promise from run(), after
               // all components exist.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               Object component_info = initPair.getCar();
               lists.caddr.apply1(component_info);
               Object init_thunk = lists.cadddr.apply1(component_info);
               // Boolean.FALSE in the thunk slot means the component has no property settings to
               // apply.
               if (init_thunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init_thunk);
               }
            }

            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               Object component_info = initializePair.getCar();
               Object component_name = lists.caddr.apply1(component_info);
               lists.cadddr.apply1(component_info);
               // Reads the component back from the field set during creation and fires its
               // Initialize after every component's properties are set.
               this.callInitialize(SlotGet.field.apply2(this, component_name));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; for example, the symbols any$ and Click
    * give any$Click. A non-symbol element raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList symbols = LList.makeList(args, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;
         Object rest = symbols;

         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException cce) {
               throw new WrongType(cce, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object element = pair.getCar();

            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException cce) {
               throw new WrongType(cce, "symbol->string", 1, element);
            }

            // Names are pushed in reverse onto the list, so reverseInPlace restores argument order
            // before string-append runs.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));

         CharSequence sequence;
         try {
            sequence = (CharSequence)appended;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, "string->symbol", 1, appended);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
