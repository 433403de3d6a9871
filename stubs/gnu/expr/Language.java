// Small replacement of the Kawa member this app's screens call (see README): the language in force.
package gnu.expr;

public class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
