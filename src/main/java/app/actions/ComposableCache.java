/*
 * Creates one shared a_2 when the class loads, wrapping PanelContent3.thinkingItem, and exposes it
 * as cachedLambda.
 */
package app.actions;

import Q.a_2;

public abstract class ComposableCache {
   public static final a_2 cachedLambda;

   static {
      PanelContent3 thinking = PanelContent3.thinkingItem;
      cachedLambda = new a_2(319161195, false, thinking);
   }
}
