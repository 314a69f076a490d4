/*
 * Which of the journal's choices the table map offers first for a selection (MapScreen's panel):
 * a choice that carries an action the table can send, and that action as the command.
 */
package unnamed;

public final class ActionRules {
   private ActionRules() {
   }

   /** A choice applies on the map when it carries an action (a bare label or roll preview does not). */
   public static boolean appliesTo(Choice choice, MapView2 map) {
      return choice.action != null;
   }

   public static Action commandOf(Choice choice) {
      return choice.action;
   }
}
