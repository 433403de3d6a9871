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
 * Screen "open2" as a Form. run() records the screen's components, properties and event handlers,
 * and $define() builds them. Each component field is public and named exactly like its component
 * symbol, because $define writes and reads these fields by name through SlotSet and SlotGet.
 * Renaming only the field or only the symbol breaks creation.
 */
public class open2 extends Form implements Runnable {
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final IntNum Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final IntNum Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final FString Lit25;
   static final SimpleSymbol Lit26;
   static final FString Lit27;
   static final FString Lit28;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit30;
   static final IntNum Lit31;
   static final FString Lit32;
   static final FString Lit33;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit35;
   static final IntNum Lit36;
   static final FString Lit37;
   static final FString Lit38;
   static final SimpleSymbol Lit39;
   static final IntNum Lit40;
   static final FString Lit41;
   static final FString Lit42;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit44;
   static final IntNum Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final FString Lit48;
   static final FString Lit49;
   static final SimpleSymbol Lit50;
   static final FString Lit51;
   static final FString Lit52;
   static final SimpleSymbol Lit53;
   static final IntNum Lit54;
   static final FString Lit55;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit60;
   static final FString Lit61;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit63;
   static final FString Lit64;
   static final FString Lit65;
   static final SimpleSymbol Lit66;
   static final FString Lit67;
   static final FString Lit68;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit70;
   static final IntNum Lit71;
   static final FString Lit72;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit84;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit88;

   static {
      try {
         // readResolve returns the interned symbol for the name, so environment lookups with these
         // literals find bindings made elsewhere under the same name.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("open2")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit4 = IntNum.make(3);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         Lit10 = IntNum.make(19);
         Lit11 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("open2$Initialize")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit25 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit26 = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit28 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit31 = IntNum.make(120);
         Lit32 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit33 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit34 = (SimpleSymbol)(new SimpleSymbol("AnimationStyle")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Color")).readResolve();
         // Two-word form: the colour is kept as a positive unsigned 32-bit value
         Lit36 = IntNum.make(new int[]{-10011977, 0});
         Lit37 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         Lit40 = IntNum.make(30);
         Lit41 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit42 = new FString("com.google.appinventor.components.runtime.Label");
         Lit43 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit44 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit45 = IntNum.make(18);
         Lit46 = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit48 = new FString("com.google.appinventor.components.runtime.Label");
         Lit49 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit50 = (SimpleSymbol)(new SimpleSymbol("Space2_copy")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit52 = new FString("com.google.appinventor.components.runtime.Button");
         Lit53 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         // Same two-word unsigned form as Lit36.
         Lit54 = IntNum.make(new int[]{-108766, 0});
         Lit55 = new FString("com.google.appinventor.components.runtime.Button");
         Lit56 = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Download1")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("ShowDownload")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Download");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("DownloadUrl")).readResolve();
         Lit63 = (SimpleSymbol)(new SimpleSymbol("SaveFileAs")).readResolve();
         Lit64 = new FString("com.google.appinventor.components.runtime.Download");
         Lit65 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit66 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         Lit67 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit68 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit69 = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         // Clock interval in milliseconds: 7000 is seven seconds.
         Lit71 = IntNum.make(7000);
         Lit72 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit73 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         Lit74 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         Lit75 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit76 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit77 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit78 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit79 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit81 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit82 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit83 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit84 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Static handle to the live form. run() clears it, and $define() sets it only after run() has
    * finished, so it stays null while the screen is being described.
    */
   public static open2 open2;
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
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
   static ModuleMethod nullThunk = null;
   static ModuleMethod appSettingsThunk = null;
   static ModuleMethod bannerAdUnitThunkA = null;
   static ModuleMethod bannerAdUnitThunkB = null;
   static ModuleMethod space1HeightThunkA = null;
   static ModuleMethod space1HeightThunkB = null;
   static ModuleMethod progressStyleThunkA = null;
   static ModuleMethod progressStyleThunkB = null;
   static ModuleMethod space2HeightThunkA = null;
   static ModuleMethod space2HeightThunkB = null;
   static ModuleMethod label1PropsThunkA = null;
   static ModuleMethod label1PropsThunkB = null;
   static ModuleMethod space2CopyHeightThunkA = null;
   static ModuleMethod space2CopyHeightThunkB = null;
   static ModuleMethod button1PropsThunkA = null;
   static ModuleMethod button1PropsThunkB = null;
   static ModuleMethod downloadPropsThunkA = null;
   static ModuleMethod downloadPropsThunkB = null;
   static ModuleMethod interstitialAdUnitThunkA = null;
   static ModuleMethod interstitialAdUnitThunkB = null;
   static ModuleMethod clock1PropsThunkA = null;
   static ModuleMethod clock1PropsThunkB = null;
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
    * The selector, the second ModuleMethod argument, is what open2$frame switches on. Each
    * selector here must have a case in the matchN/applyN pair for that method's argument count.
    */
   public open2() {
      ModuleInfo.register(this);
      open2$frame frame = new open2$frame();
      frame.form = this;
      SimpleSymbol symbol = Lit75;
      // The last argument packs the allowed argument count as (max << 12) | min. 4097 = (1 << 12)
      // | 1 takes exactly one, 8194 exactly two, 8193 = (2 << 12) | 1 one or two, 16388 = (4 <<
      // 12) | 4 exactly four, and 0 none.
      ModuleMethod method = new ModuleMethod(frame, 1, symbol, 4097);
      this.get$Mnsimple$Mnname = method;
      symbol = Lit76;
      method = new ModuleMethod(frame, 2, symbol, 4097);
      this.android$Mnlog$Mnform = method;
      symbol = Lit77;
      method = new ModuleMethod(frame, 3, symbol, 8194);
      this.add$Mnto$Mnform$Mnenvironment = method;
      symbol = Lit78;
      method = new ModuleMethod(frame, 4, symbol, 8193);
      this.lookup$Mnin$Mnform$Mnenvironment = method;
      symbol = Lit79;
      method = new ModuleMethod(frame, 6, symbol, 4097);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
      symbol = Lit80;
      method = new ModuleMethod(frame, 7, symbol, 8194);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
      symbol = Lit81;
      method = new ModuleMethod(frame, 8, symbol, 8194);
      this.add$Mnto$Mnevents = method;
      symbol = Lit82;
      method = new ModuleMethod(frame, 9, symbol, 16388);
      this.add$Mnto$Mncomponents = method;
      symbol = Lit83;
      method = new ModuleMethod(frame, 10, symbol, 8194);
      this.add$Mnto$Mnglobal$Mnvars = method;
      symbol = Lit84;
      method = new ModuleMethod(frame, 11, symbol, 4097);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
      symbol = Lit85;
      method = new ModuleMethod(frame, 12, symbol, 4097);
      this.send$Mnerror = method;
      method = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.process$Mnexception = method;
      symbol = Lit86;
      method = new ModuleMethod(frame, 14, symbol, 16388);
      this.dispatchEvent = method;
      symbol = Lit87;
      method = new ModuleMethod(frame, 15, symbol, 16388);
      this.dispatchGenericEvent = method;
      symbol = Lit88;
      method = new ModuleMethod(frame, 16, symbol, 8194);
      this.lookup$Mnhandler = method;
      // Thunk returning null. $define binds it as the global variable *the-null-value*.
      ModuleMethod nullMethod = new ModuleMethod(frame, 17, (Object)null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime7437719223159864720.scm:615");
      nullThunk = nullMethod;
      method = new ModuleMethod(frame, 18, "$define", 0);
      this.$define = method;
      method = new ModuleMethod(frame, 19, (Object)null, 0);
      appSettingsThunk = method;
      symbol = Lit23;
      method = new ModuleMethod(frame, 20, symbol, 0);
      this.open2$Initialize = method;
      // Each component gets two thunks with identical bodies. The A thunk goes to the REPL path
      // and the B thunk to the deferred creation list.
      method = new ModuleMethod(frame, 21, (Object)null, 0);
      bannerAdUnitThunkA = method;
      method = new ModuleMethod(frame, 22, (Object)null, 0);
      bannerAdUnitThunkB = method;
      method = new ModuleMethod(frame, 23, (Object)null, 0);
      space1HeightThunkA = method;
      method = new ModuleMethod(frame, 24, (Object)null, 0);
      space1HeightThunkB = method;
      method = new ModuleMethod(frame, 25, (Object)null, 0);
      progressStyleThunkA = method;
      method = new ModuleMethod(frame, 26, (Object)null, 0);
      progressStyleThunkB = method;
      method = new ModuleMethod(frame, 27, (Object)null, 0);
      space2HeightThunkA = method;
      method = new ModuleMethod(frame, 28, (Object)null, 0);
      space2HeightThunkB = method;
      method = new ModuleMethod(frame, 29, (Object)null, 0);
      label1PropsThunkA = method;
      method = new ModuleMethod(frame, 30, (Object)null, 0);
      label1PropsThunkB = method;
      method = new ModuleMethod(frame, 31, (Object)null, 0);
      space2CopyHeightThunkA = method;
      method = new ModuleMethod(frame, 32, (Object)null, 0);
      space2CopyHeightThunkB = method;
      method = new ModuleMethod(frame, 33, (Object)null, 0);
      button1PropsThunkA = method;
      method = new ModuleMethod(frame, 34, (Object)null, 0);
      button1PropsThunkB = method;
      symbol = Lit59;
      method = new ModuleMethod(frame, 35, symbol, 0);
      this.Button1$Click = method;
      method = new ModuleMethod(frame, 36, (Object)null, 0);
      downloadPropsThunkA = method;
      method = new ModuleMethod(frame, 37, (Object)null, 0);
      downloadPropsThunkB = method;
      method = new ModuleMethod(frame, 38, (Object)null, 0);
      interstitialAdUnitThunkA = method;
      method = new ModuleMethod(frame, 39, (Object)null, 0);
      interstitialAdUnitThunkB = method;
      method = new ModuleMethod(frame, 40, (Object)null, 0);
      clock1PropsThunkA = method;
      method = new ModuleMethod(frame, 41, (Object)null, 0);
      clock1PropsThunkB = method;
      symbol = Lit73;
      method = new ModuleMethod(frame, 42, symbol, 0);
      this.Clock1$Timer = method;
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Default #f: a missing binding reads as false, which is what dispatchGenericEvent tests
      // for.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point. Output produced while describing the form goes to VoidConsumer and is
    * dropped. runCleanup receives the saved consumer and any failure caught here.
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
    * Describes the screen. When the REPL flag is set, each property, component and event takes
    * effect at once. Otherwise every step is queued onto lists that $define() replays. The lists
    * are built with cons, so they hold entries newest first and must be reversed to recover
    * declaration order.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Environment names: "open2" for components and handlers, "open2-global-vars" for global
      // variables.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      Object[] nameParts = new Object[2];
      nameParts[0] = misc.symbol$To$String(Lit0);
      nameParts[1] = "-global-vars";
      FString globalVarsName = strings.stringAppend(nameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      open2 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
         // Same values as setAppSettings; a change to one must be made in the other.
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Morph", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "open2", Lit7);
         Object replResult = runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.form$Mndo$Mnafter$Mncreation;
         // Wrapped in a Promise so that $define forces setAppSettings once, after components and
         // global variables exist.
         Promise settingsPromise = new Promise(appSettingsThunk);
         this.form$Mndo$Mnafter$Mncreation = lists.cons(settingsPromise, pending);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit23, this.open2$Initialize);
      } else {
         this.addToFormEnvironment(Lit23, this.open2$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "open2", "Initialize");
      } else {
         // Queued as the pair (component . event). $define registers each pair with
         // EventDispatcher once the form is bound.
         this.events$Mnto$Mnregister = lists.cons(lists.cons(Lit0, Lit24), this.events$Mnto$Mnregister);
      }

      // Field stays null until $define creates the component. Each descriptor is (container type
      // name init-thunk), and every container in this screen is the form itself.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit25, Lit15, bannerAdUnitThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit27, Lit15, bannerAdUnitThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, space1HeightThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit32, Lit29, space1HeightThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit33, Lit20, progressStyleThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit37, Lit20, progressStyleThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, space2HeightThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit41, Lit39, space2HeightThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, label1PropsThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit48, Lit43, label1PropsThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Space2_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, space2CopyHeightThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit51, Lit50, space2CopyHeightThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit52, Lit22, button1PropsThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit55, Lit22, button1PropsThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit59, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.events$Mnto$Mnregister = lists.cons(lists.cons(Lit22, Lit60), this.events$Mnto$Mnregister);
      }

      this.Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit61, Lit57, downloadPropsThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit64, Lit57, downloadPropsThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit65, Lit17, interstitialAdUnitThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit67, Lit17, interstitialAdUnitThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object replResult = runtime.addComponentWithinRepl(Lit0, Lit68, Lit18, clock1PropsThunkA);
         Values.writeValues(replResult, $result);
      } else {
         LList pending = this.components$Mnto$Mncreate;
         LList descriptor = LList.list4(Lit0, Lit72, Lit18, clock1PropsThunkB);
         this.components$Mnto$Mncreate = lists.cons(descriptor, pending);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit73, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(Lit73, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.events$Mnto$Mnregister = lists.cons(lists.cons(Lit18, Lit74), this.events$Mnto$Mnregister);
      }

      runtime.initRuntime();
   }

   /**
    * Form-level properties, applied in the compiled path through the Promise queued in run().
    */
   static Object setAppSettings() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Morph", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "open2", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
   }

   /**
    * Handler for the form's Initialize event. Both ads start loading, the clock begins counting
    * toward its first tick, and the progress spinner shows while Button1 stays hidden until that
    * tick.
    */
   public Object open2$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit17, Lit16, LList.Empty, LList.Empty);
      // Clock1 is created with TimerEnabled false, so the seven-second wait starts here rather
      // than at component creation.
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit14);
   }

   /**
    * Each A/B pair must stay identical, since which one runs depends only on the REPL flag.
    */
   static Object setBannerAdUnitA() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit7);
   }

   static Object setBannerAdUnitB() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit7);
   }

   static Object setSpace1HeightA() {
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit5);
   }

   static Object setSpace1HeightB() {
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit5);
   }

   static Object setProgressStyleA() {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit34, "Rotating Circle", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit36, Lit5);
   }

   static Object setProgressStyleB() {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit34, "Rotating Circle", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit36, Lit5);
   }

   static Object setSpace2HeightA() {
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit40, Lit5);
   }

   static Object setSpace2HeightB() {
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit40, Lit5);
   }

   static Object setLabel1PropsA() {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "Minecrafter.Reg.ttf", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "Open in downloads", Lit7);
   }

   static Object setLabel1PropsB() {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "Minecrafter.Reg.ttf", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "Open in downloads", Lit7);
   }

   static Object setSpace2CopyHeightA() {
      return runtime.setAndCoerceProperty$Ex(Lit50, Lit30, Lit40, Lit5);
   }

   static Object setSpace2CopyHeightB() {
      return runtime.setAndCoerceProperty$Ex(Lit50, Lit30, Lit40, Lit5);
   }

   static Object setButton1PropsA() {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit53, Lit54, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit47, "Open", Lit7);
   }

   static Object setButton1PropsB() {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit53, Lit54, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit47, "Open", Lit7);
   }

   /**
    * The interstitial is asked to show before the download dialog is requested.
    */
   public Object Button1$Click() {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit17, Lit56, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit57, Lit58, LList.Empty, LList.Empty);
   }

   static Object setDownloadPropsA() {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit62, "https://files.example/MorphRP.mcaddon", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit63, "MorphRP.mcaddon", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit12, "MorphRP.mcaddon", Lit7);
   }

   static Object setDownloadPropsB() {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit62, "https://files.example/MorphRP.mcaddon", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit63, "MorphRP.mcaddon", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit12, "MorphRP.mcaddon", Lit7);
   }

   static Object setInterstitialAdUnitA() {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit66, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit7);
   }

   static Object setInterstitialAdUnitB() {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit66, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit7);
   }

   /**
    * TimerAlwaysFires false keeps Clock1 from ticking while the app is not in the foreground.
    * TimerEnabled false leaves starting the timer to open2$Initialize.
    */
   static Object setClock1PropsA() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit69, Boolean.FALSE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit70, Lit71, Lit5);
   }

   static Object setClock1PropsB() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit69, Boolean.FALSE, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit70, Lit71, Lit5);
   }

   /**
    * Clock tick: hides the spinner and reveals Button1. The timer is not stopped here, so later
    * ticks reapply the same two values and the screen state does not change.
    */
   public Object Clock1$Timer() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.TRUE, Lit14);
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Class name without package, e.g. "Button" for a Button component. It is used to build generic
    * event names.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Does nothing, so messages built by callers for logging are discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding of the same name, so the later registration wins.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = this.form$Mnenvironment;
      formatArgs[3] = value;
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, value);
   }

   // Falls back to the default when there is no environment or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Precondition: run() must already have created form$Mnenvironment. Unlike
    * lookupInFormEnvironment, this method does not test it for null.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = this.global$Mnvar$Mnenvironment;
      formatArgs[3] = value;
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * These add to the front of their list. $define reverses each list before replaying it, so
    * replay order equals call order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container, Object component_type, Object component_name, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null, not as the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Alert text comes from the exception's getMessage, called through a Kawa named-part lookup.
    * The title is the YailRuntimeError type, or "Runtime Error" for any other throwable, and the
    * button reads "End Application". Any failure while raising the alert propagates unwrapped.
    */
   public void processException(Object ex) {
      try {
         Object message;
         RuntimeErrorAlert.alert(this, (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1))) == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when the handler ran without throwing. If the component name is no longer
    * bound in the form, delegation for this event is withdrawn so the dispatcher stops routing it
    * here. If the name is bound to a different object than the sender, the event is ignored and
    * false is returned.
    */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol component_symbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(component_symbol)) {
         Object component_object = this.lookupInFormEnvironment(component_symbol);
         if (component_object == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // Event arguments are passed as a list, so the handler's parameter count must equal
               // args.length. Button1$Click and Clock1$Timer take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself goes to the error alert. Any
               // other permission failure is reported through PermissionDenied with the sending
               // component and event.
               boolean isFormPermissionEvent = this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component;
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
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   /**
    * Generic handlers are looked up as "any$<class>$<event>", e.g. a Button's Click gives
    * any$Button$Click. When nothing is bound the lookup yields #f and the event is dropped. A
    * handler receives the component, then notAlreadyHandled as a boolean, then the event
    * arguments.
    */
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] nameParts = new Object[4];
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(component);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      SimpleSymbol event_fqn = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(event_fqn);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            boolean isFormPermissionEvent = this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component;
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

   /**
    * Null names become null strings before EventDispatcher.makeFullEventName builds the symbol. An
    * unbound handler name yields #f.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentString = componentName == null ? null : componentName.toString();
      String eventString = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
   }

   /**
    * Builds the screen, in this order. run() describes everything. The form is bound under its own
    * name, so components whose container is "open2" can find it. Events are registered and
    * components are created in declaration order. Then global variables are evaluated, deferred
    * form settings are forced, and each component's property thunk runs. Finally each component
    * gets Initialize. Properties are set only after every component exists, so a thunk may refer
    * to any component.
    */
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception ex) {
            // A failure inside run() is reported, but creation continues with whatever the lists
            // held when it stopped.
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
         }

         open2 = this;
         this.addToFormEnvironment(Lit0, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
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
            // Reversed once here and reused by the three component loops below, so all three walk
            // declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added before global variables are replayed, so *the-null-value* is defined with
            // them. Because it is consed in front, after reversal it is evaluated after every
            // global queued earlier.
            this.addToGlobalVars(Lit2, nullThunk);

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

               // The container must already be bound in the form environment. Here every container
               // is the form, bound above.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // component_type is a class-name string. The component is constructed reflectively
               // with its container as the constructor argument.
               Object component_object = Invoke.make.apply2(component_type, container);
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

               // The value thunk is called now, so a global's initial value may use any component
               // created above.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, rest);
               }

               // force evaluates each Promise at most once.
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
               // #f in place of a thunk means the component has no designer properties to apply.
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
               // The field is read back by name, so callInitialize receives the object stored by
               // SlotSet above.
               this.callInitialize(SlotGet.field.apply2(this, component_name));
            }

         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError from the creation phase becomes an alert. Any other
            // throwable leaves $define through rethrow.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one symbol, e.g. Button1 and $Click give
    * Button1$Click. Every argument must be a Symbol; otherwise a WrongType naming symbol->string
    * is thrown.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] appended$Mnargs) {
      try {
         LList symbols = LList.makeList(appended$Mnargs, 0);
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

            // Names are collected newest first and reversed in place before joining, which keeps
            // argument order.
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
      throw (T)thrown;
   }
}
