package app.core;

import kotlin.jvm.internal.Lambda;

public final class SizeSpecifiedCheck extends Lambda implements Action {
   public final int kind;
   public final PackedValueSource provider;

   public SizeSpecifiedCheck(PackedValueSource provider, int kind) {
      super(0);
      this.kind = kind;
      this.provider = provider;
   }

   // True when the packed pair of floats is not the unspecified (NaN, NaN) marker
   @Override
   public final Object invoke() {
      // Both kinds run the same test. The mask clears each float's sign bit, so the marker also
      // matches with either sign set.
      switch (this.kind) {
         case 0:
            return (this.provider.get() & 9223372034707292159L) != 9205357640488583168L;
         default:
            return (this.provider.get() & 9223372034707292159L) != 9205357640488583168L;
      }
   }
}
