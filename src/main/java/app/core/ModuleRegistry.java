/*
 * A shared single instance whose static setup freezes a one-entry map from ModuleTarget to a
 * ModuleTag; apply ends in an exception for every input.
 */
package app.core;

public final class ModuleRegistry implements AppEffectScope {
   public static final ModuleRegistry instance = new ModuleRegistry();

   static {
      HashHelper.freezeCopy(HashHelper.singleEntryMap(ModuleTarget.class, new ModuleTag(1)));
   }

   @Override
   public final void apply(Object target, Object context) {
      if (target == null) {
         BindingContext bindingContext = (BindingContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
