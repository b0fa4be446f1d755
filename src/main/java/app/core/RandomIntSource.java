package app.core;

import java.util.Random;

public abstract class RandomIntSource extends kotlin.random.Random {
   public abstract Random random();

   /**
    * The sign mask is needed because Java shifts an int by 32 as a shift by 0, which would return
    * all bits.
    */
   @Override
   public final int nextBits(int bitCount) {
      // Upper bitCount bits of a random int; 0 when bitCount is 0
      return -bitCount >> 31 & this.random().nextInt() >>> 32 - bitCount;
   }

   @Override
   public final int nextInt() {
      return this.random().nextInt();
   }

   public RandomIntSource() {
      super();
   }
}
