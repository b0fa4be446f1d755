/*
 * Supplies shared defaults for a composable layer. It builds one ComposeConfig when the class
 * loads, and rememberState returns a ComposeState whose initializer is kept in the composer's
 * slots and rebuilt only when its input changes.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ComposeDefaults {
   public static final ComposeConfig defaultConfig;

   static {
      ConstantMapProvider provider = new ConstantMapProvider(0);
      EmptyList empty = EmptyLists.EMPTY;
      Orientation orientation = Orientation.Vertical;
      kotlinx.coroutines.CoroutineScope shape = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      Spacing spacing = SpacingDefaults.defaults();
      long constraints = LayoutConstraints.of(0, 0, 15);
      defaultConfig = new ComposeConfig(null, 0, false, 0.0F, provider, 0.0F, false, shape, spacing, constraints, empty, 0, 0, 0, false, orientation, 0, 0);
   }

   public static final ComposeState rememberState(int initial, Composer composer, int defaults) {
      // When bit 0 of defaults is set, the caller left initial unset and it falls back to 0. For
      // example, defaults = 1 gives initial 0.
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver factory = ComposeState.composable;
      boolean changed = composer.changed(initial) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // EMPTY marks a slot with nothing stored yet, so the first composition always creates the
      // factory.
      if (changed || remembered == ComposeSlots.EMPTY) {
         remembered = new DefaultsFactory(initial);
         composer.updateRememberedValue(remembered);
      }

      return (ComposeState) ComposerHelper.invokeComposable(inputs, factory, (Function0) remembered, composer, 0, 4);
   }
}
