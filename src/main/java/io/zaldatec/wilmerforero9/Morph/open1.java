/*
 * Builds one App Inventor screen on the Kawa runtime. run(CallContext) creates the form and
 * global-variable environments, then either applies each declaration at once when the runtime
 * reports a REPL session or queues it on four lists: events, components, global vars and
 * after-creation thunks. $define runs that setup and then drains the lists. It registers the
 * events, creates each component in declaration order and binds it to its public field and the
 * form environment, binds global vars, forces after-creation promises, runs each component's
 * property thunk and finally calls Initialize on every component. At run time, Initialize,
 * Clock1$Timer and Button1$Click drive a spinner, a button, two ads and a download, and
 * dispatchEvent routes events to handlers found by name in the form environment.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The `open1` class represents the main form/screen of the app.
 * 
 * It includes UI components like a Button, Clock, Label, and ProgressBar.
 * 
 * Provides methods for referencing, dispatching events, and handles setup of the form.
 */
public class open1 extends Form implements Runnable {

  // Procedures that set the form and component properties.
  static ModuleMethod nullValueProc;
  /**
   * Each of these is assigned by the constructor with a selector from 17 to 41 and no name. The
   * Repl variants go to the runtime during a REPL session, and the others are queued with
   * addToComponents; paired thunks set identical properties. Because the fields are static, every
   * new open1 rebinds them to its own frame.
   */
  static ModuleMethod formPropertiesProc;
  static ModuleMethod bannerAdUnitIdReplProc;
  static ModuleMethod bannerAdUnitIdProc;
  static ModuleMethod space1HeightReplProc;
  static ModuleMethod space1HeightProc;
  static ModuleMethod customProgressReplProc;
  static ModuleMethod customProgressProc;
  static ModuleMethod space2HeightReplProc;
  static ModuleMethod space2HeightProc;
  static ModuleMethod label1ReplProc;
  static ModuleMethod label1Proc;
  static ModuleMethod space2CopyReplProc;
  static ModuleMethod space2CopyProc;
  static ModuleMethod button1ReplProc;
  static ModuleMethod button1Proc;
  static ModuleMethod download1ReplProc;
  static ModuleMethod download1Proc;
  static ModuleMethod interstitialReplProc;
  static ModuleMethod interstitialProc;
  static ModuleMethod clock1ReplProc;
  static ModuleMethod clock1Proc;

  /**
   * Holds the current instance. run(CallContext) clears it to null, and $define sets it to this
   * after run returns.
   */
  public static open1 open1 = null;

  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final FString CLOCK_CLASS;
  /**
   * Passed as Clock1's TimerInterval, which the Clock component reads in milliseconds, so the
   * timer fires 7 seconds after Initialize enables it.
   */
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final FString CLOCK_CLASS_REPL;
  static final FString INTERSTITIAL_CLASS;
  static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
  static final FString INTERSTITIAL_CLASS_REPL;
  static final FString DOWNLOAD_CLASS;
  static final SimpleSymbol SAVE_FILE_AS;
  static final SimpleSymbol DOWNLOAD_URL;
  static final FString DOWNLOAD_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol SHOW_DOWNLOAD;
  static final SimpleSymbol DOWNLOAD1;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final FString BUTTON_CLASS;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString BUTTON_CLASS_REPL;
  static final FString SPACE2_COPY_CLASS;
  static final SimpleSymbol SPACE2_COPY;
  static final FString SPACE2_COPY_CLASS_REPL;
  static final FString LABEL_CLASS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_REPL;
  static final FString SPACE2_CLASS;
  static final IntNum SMALL_SPACE_HEIGHT;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_CLASS_REPL;
  static final FString PROGRESS_BAR_CLASS;
  static final IntNum PROGRESS_COLOR;
  static final SimpleSymbol COLOR;
  static final SimpleSymbol ANIMATION_STYLE;
  static final FString PROGRESS_BAR_CLASS_REPL;
  static final FString SPACE1_CLASS;
  static final IntNum SPACE1_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_CLASS_REPL;
  static final FString ADMOB_BANNER_CLASS;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol OPEN1_INITIALIZE;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol CUSTOM_PROGRESS1;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * Set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps symbols to the form itself, to every created component and to each event handler
   * procedure. Handler lookup, container lookup during creation and dispatch validation all read
   * this one environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Filled by $define from global-vars-to-create, with each symbol bound to the value its thunk
   * returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;

  /**
   * All of these start null and are set by $define through SlotSet using the component's symbol.
   * Each field name must therefore equal the symbol given to addToComponents exactly; for example,
   * field Space2_copy matches symbol Space2_copy.
   */
  public AdmobBanner AdMob_Banner1;
  public SpaceView Space1;
  public ProgressBar Custom_Progress1;
  public SpaceView Space2;
  public Label Label1;
  public SpaceView Space2_copy;
  public Button Button1;
  public Download Download1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;

  /**
   * Each list is built with cons, so the newest item comes first. $define reverses the components,
   * global-vars and after-creation lists before walking them, but walks the events list as it
   * stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Per-instance procedures, all bound to this instance's frame. The Scheme side calls the Java
   * methods of the same meaning through these.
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
  public final ModuleMethod $define;
  public final ModuleMethod open1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Each selector given here must agree with the case in open1$frame that calls the intended
   * method and with the arity switch it sits in; a mismatch silently runs a different method.
   */
  public open1() {
    ModuleInfo.register(this);

    open1$frame frame = new open1$frame();
    // Must be set before any ModuleMethod below is applied, because the frame forwards every
    // instance call to this field.
    frame.form = this;

    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);

    // Becomes the value thunk for *the-null-value*, which $define queues as a global var; applying
    // it returns Java null.
    nullValueProc = new ModuleMethod(frame, 17, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime7437719223159864720.scm:615");

    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
    open1$Initialize = new ModuleMethod(frame, 20, OPEN1_INITIALIZE, 0);
    bannerAdUnitIdReplProc = new ModuleMethod(frame, 21, null, 0);
    bannerAdUnitIdProc = new ModuleMethod(frame, 22, null, 0);
    space1HeightReplProc = new ModuleMethod(frame, 23, null, 0);
    space1HeightProc = new ModuleMethod(frame, 24, null, 0);
    customProgressReplProc = new ModuleMethod(frame, 25, null, 0);
    customProgressProc = new ModuleMethod(frame, 26, null, 0);
    space2HeightReplProc = new ModuleMethod(frame, 27, null, 0);
    space2HeightProc = new ModuleMethod(frame, 28, null, 0);
    label1ReplProc = new ModuleMethod(frame, 29, null, 0);
    label1Proc = new ModuleMethod(frame, 30, null, 0);
    space2CopyReplProc = new ModuleMethod(frame, 31, null, 0);
    space2CopyProc = new ModuleMethod(frame, 32, null, 0);
    button1ReplProc = new ModuleMethod(frame, 33, null, 0);
    button1Proc = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK, 0);
    download1ReplProc = new ModuleMethod(frame, 36, null, 0);
    download1Proc = new ModuleMethod(frame, 37, null, 0);
    interstitialReplProc = new ModuleMethod(frame, 38, null, 0);
    interstitialProc = new ModuleMethod(frame, 39, null, 0);
    clock1ReplProc = new ModuleMethod(frame, 40, null, 0);
    clock1Proc = new ModuleMethod(frame, 41, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 42, CLOCK1_TIMER, 0);
  }

  /**
   * Looks up a symbol in the form's environment.
   *
   * @param symbol The symbol to look up.
   * @return The value associated with the symbol, or false if not found.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    // With Boolean.FALSE as the default, an unbound symbol or a missing environment yields
    // Boolean.FALSE, which callers test with != Boolean.FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Runnable implementation
  @Override
  public void run() {
    // Runnable entry point. It swaps the context's consumer for VoidConsumer, so values that
    // run(context) writes in the REPL branches are discarded, then hands the saved consumer and
    // any caught failure to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  static {
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects that string$To$Symbol yields for the same text. This lets Environment lookups
      // match symbols built at dispatch time.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      // The plain and _REPL class-name strings have identical content; one is used to queue a
      // component and the other to add it within a REPL session.
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(7000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      DOWNLOAD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Download");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SHOW_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
      DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -108766, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE2_COPY_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2_COPY = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
      SPACE2_COPY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(18);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SMALL_SPACE_HEIGHT = IntNum.make(30);
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_COLOR = IntNum.make(new int[] { -10011977, 0 });
      COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      ANIMATION_STYLE = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
      PROGRESS_BAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ProgressBar");
      SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT = IntNum.make(120);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      OPEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("open1$Initialize").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      CUSTOM_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("open1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Main form initialization logic, invoked when the form is started.
  public final void run(CallContext context) {
    // Target for Values.writeValues in the REPL branches; under run() it is VoidConsumer, so those
    // echoed results go nowhere.
    Consumer result = context.consumer;
    // Runs the runtime module body before any runtime static or helper below is used.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form symbol, here open1 and open1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static reference while setup runs; it is restored only in $define once run
    // returns.
    open1 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the four lists means that running this method again replaces earlier queued items
    // instead of appending duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In a REPL session form properties are applied immediately and the last result is echoed to
    // the consumer. Otherwise formProperties is wrapped in a Promise and queued, so $define forces
    // it after global vars are bound and before component property thunks run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Morph", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "open1", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both branches bind the Initialize procedure under open1$Initialize, the name lookupHandler
      // builds for component open1 and event Initialize.
      runtime.addToCurrentFormEnvironment(OPEN1_INITIALIZE, open1$Initialize);
    } else {
      addToFormEnvironment(OPEN1_INITIALIZE, open1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, registration goes straight to the dispatcher for the runtime's current form.
      // Otherwise the pair is queued and $define registers it for this instance after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "open1", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component block nulls the field and then either adds the component within the REPL or
    // queues container, class name, symbol and property thunk. The order of these blocks sets the
    // order of creation, of property thunks and of Initialize calls.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, bannerAdUnitIdReplProc), result);
    } else {
      addToComponents(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, bannerAdUnitIdProc);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE1_CLASS_REPL, SPACE1, space1HeightReplProc), result);
    } else {
      addToComponents(FORM_NAME, SPACE1_CLASS, SPACE1, space1HeightProc);
    }
    Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PROGRESS_BAR_CLASS_REPL, CUSTOM_PROGRESS1, customProgressReplProc), result);
    } else {
      addToComponents(FORM_NAME, PROGRESS_BAR_CLASS, CUSTOM_PROGRESS1, customProgressProc);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_CLASS_REPL, SPACE2, space2HeightReplProc), result);
    } else {
      addToComponents(FORM_NAME, SPACE2_CLASS, SPACE2, space2HeightProc);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_REPL, LABEL1, label1ReplProc), result);
    } else {
      addToComponents(FORM_NAME, LABEL_CLASS, LABEL1, label1Proc);
    }
    Space2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_COPY_CLASS_REPL, SPACE2_COPY, space2CopyReplProc), result);
    } else {
      addToComponents(FORM_NAME, SPACE2_COPY_CLASS, SPACE2_COPY, space2CopyProc);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_REPL, BUTTON1, button1ReplProc), result);
    } else {
      addToComponents(FORM_NAME, BUTTON_CLASS, BUTTON1, button1Proc);
    }
    // The click handler is bound only after Button1 is queued, but it is looked up by name at
    // dispatch time, so the order matters only for reading.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DOWNLOAD_CLASS_REPL, DOWNLOAD1, download1ReplProc), result);
    } else {
      addToComponents(FORM_NAME, DOWNLOAD_CLASS, DOWNLOAD1, download1Proc);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL1, interstitialReplProc), result);
    } else {
      addToComponents(FORM_NAME, INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, interstitialProc);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS_REPL, CLOCK1, clock1ReplProc), result);
    } else {
      addToComponents(FORM_NAME, CLOCK_CLASS, CLOCK1, clock1Proc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // Called after every declaration is applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same form properties as the REPL branch of run and returns the result of the last
   * setter. It runs only when forced through the Promise queued in run.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Morph", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "open1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Loads both ads, enables Clock1, which clock1() leaves disabled, shows the spinner and hides
   * the button. With TimerInterval 7000, the screen shows only the spinner for about 7 seconds
   * until Clock1$Timer swaps them.
   */
  public Object open1$Initialize() {
    // Points the runtime at this form before the component calls, which name components only by
    // symbol.
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Each Repl thunk has an identical non-Repl twin, so a property change must be made in both for
   * the REPL and the packaged app to behave alike.
   */
  static Object bannerAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object bannerAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object space1HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  static Object space1Height() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets the spinner's animation style by its text name and then its color value.
   */
  static Object customProgressRepl() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Rotating Circle", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  static Object customProgress() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Rotating Circle", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  static Object space2HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
  }

  static Object space2Height() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
  }

  /**
   * The typeface is given as a file name, resolved when FontTypefaceImport is applied.
   */
  static Object label1Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open in downloads", TEXT_TYPE);
  }

  static Object label1() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE_IMPORT, "Minecrafter.Reg.ttf", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Open in downloads", TEXT_TYPE);
  }

  static Object space2CopyHeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE2_COPY, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
  }

  static Object space2CopyHeight() {
    return runtime.setAndCoerceProperty$Ex(SPACE2_COPY, HEIGHT, SMALL_SPACE_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Sets the button color and caption. The button itself stays hidden until Clock1$Timer shows it.
   */
  static Object button1Repl() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Open", TEXT_TYPE);
  }

  static Object button1() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Open", TEXT_TYPE);
  }

  /**
   * Shows the interstitial first, then asks Download1 to show its download. If the ad call throws,
   * the download call is skipped and dispatchEvent's catch reports the error.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(DOWNLOAD1, SHOW_DOWNLOAD, LList.Empty, LList.Empty);
  }

  /**
   * Sets the source address, the saved file name and the title shown for the download.
   */
  static Object download1Repl() {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://downloads.example/MorphBP.mcaddon", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "MorphBP.mcaddon", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "MorphBP.mcaddon", TEXT_TYPE);
  }

  static Object download1() {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://downloads.example/MorphBP.mcaddon", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "MorphBP.mcaddon", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "MorphBP.mcaddon", TEXT_TYPE);
  }

  static Object interstitialAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object interstitialAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Leaves the timer disabled until Initialize enables it, and with TimerAlwaysFires false it does
   * not fire while the app is in the background.
   */
  static Object clock1Repl() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  static Object clock1() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  // Hides the progress indicator and shows the button once the timer fires.
  public Object Clock1$Timer() {
    // The timer stays enabled, so later firings repeat the same two settings and leave the screen
    // unchanged.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  // Method to retrieve the simple name of any object.
  public String getSimpleName(Object obj) {
    // Throws NullPointerException for a null argument. For a Button component it returns Button,
    // which dispatchGenericEvent uses to build handler names.
    return obj.getClass().getSimpleName();
  }

  // Form-level logging hook; does nothing in this build.
  public void androidLogForm(Object message) {
  }

  // Method to add a symbol and its corresponding object to the form's environment.
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    // ~A prints each argument in display form. The text is built before the put even though
    // androidLogForm discards it.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj }));
    // put replaces any earlier value for the same symbol, so binding a name twice keeps the last
    // value.
    this.form$Mnenvironment.put(symbol, obj);
  }

  // Looks up a symbol in the form's environment with a fallback value.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    // Returns the default both when the environment is still null, before run creates it, and when
    // the symbol is unbound. Environment.get is only called after isBound has succeeded.
    return (hasEnvironment ? form$Mnenvironment.isBound(symbol) : hasEnvironment) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  // Checks if a symbol is bound in the form's environment.
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // This check has no null guard, so it requires run(CallContext) to have created the
    // environment first; otherwise it throws NullPointerException.
    return this.form$Mnenvironment.isBound(symbol);
  }

  // Adds a global variable and its value to the global variable environment.
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj }));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  // Adds an event and component to the list of events to register.
  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (component . event) pair at the front, which $define reads back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  // Adds a component to the form with its type, name, and initialization procedure.
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The element order container, class, name, thunk is relied on by $define, which reads the
    // entry with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  // Adds a global variable and its value thunk to the list of variables to create.
  public void addToGlobalVars(Object var, Object valueThunk) {
    // Stores (symbol thunk); the thunk is applied in $define and its result is bound in the
    // global-variable environment.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  // Adds a thunk to the list of actions to be performed after the form is created.
  public void addToFormDoAfterCreation(Object thunk) {
    // Queued items are forced by misc.force in $define, in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  // Passes an error message on to RetValManager.
  public void sendError(Object error) {
    // A null error is passed on as a null string rather than the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Handles and alerts about exceptions that occur at runtime.
  public void processException(Object exception) {
    try {
      // Calls getMessage by name through Kawa, so any exception object works, and the resulting
      // message may be null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      // For a YailRuntimeError the alert is titled with its error type; any other exception gets
      // Runtime Error. The single button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Dispatches an event to the appropriate component's event handler.
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    if (!isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) != component) {
      return false;
    } else {
      // If no handler is bound, this yields Boolean.FALSE, and applying it throws inside the try
      // below, where the error is reported like any handler failure.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The args array is turned into a Scheme list from index 0, so every argument reaches the
        // handler in order.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch (PermissionException e) {
        e.printStackTrace();
        // A permission failure from the form's own PermissionNeeded event is reported as a runtime
        // error, presumably so it cannot retrigger itself. Every other permission failure goes to
        // PermissionDenied with the needed permission.
        if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : false) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
      return true;
    }
  }

  // Dispatches a generic event to a designated handler.
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds names such as any$Button$Click for a Button raising Click. The handler is only called
    // when that symbol is bound; otherwise the event is silently ignored.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component first, then the handled flag as a Boolean
        // constant, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : false) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  // Retrieves an event handler from the form environment for a given component and event.
  public Object lookupHandler(Object componentName, Object eventName) {
    // Turns the two names into the full event name, for example Button1$Click, which must equal
    // the symbols run binds handlers under. A null name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but setup continues with whatever was queued before
        // the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      open1 = this;
      // Binding the form under its own symbol lets components whose container symbol is open1
      // resolve to this form during creation.
      addToFormEnvironment(FORM_NAME, this);
      // Registers each queued pair with this form as the dispatcher; because the list is not
      // reversed, the most recently queued event is registered first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so AdMob_Banner1 is created first and Clock1 last.
        // The same reversed list is reused by the later loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, this entry is bound together with any other global vars in the loop
        // below, its value being the null from nullValueProc.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        // Create each component in its container and bind it to its field and name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. Every component here names the form, which was
          // bound just above.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the string, passing the container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varAndValue = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varAndValue);
          Object valueThunk = lists.cadr.apply1(varAndValue);
          // Applies each value thunk now, so a global's initial value is computed once at creation
          // time.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing the Promise queued by run applies the form properties here.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE gets no property setting.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field, so the field set during creation is what
          // receives Initialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Utility for appending symbols together into a single new symbol.
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending builds the names in reverse, so reverseInPlace below restores the argument
        // order before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 17 of the frame.
   */
  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased type variable performs no check, so the original throwable propagates
    // unchanged while the caller needs no throws clause.
    throw (T) thrown;
  }
}
