/*
 * Holds key identifiers computed once, when the class initializes, by passing each native integer
 * code through KeyCodeMapper.fromNativeCode. Each field is named after its input code, so reading
 * a key is a static field access rather than a fresh mapping call. All values are fixed after
 * initialization.
 */
package app.core;

public abstract class KeyIds {
   /**
    * Each field holds fromNativeCode applied to the number in its name; for example, keyId112
    * holds fromNativeCode(112) and keyId19 holds fromNativeCode(19).
    */
   public static final long keyId112;
   public static final long keyId122;
   public static final long keyId123;
   public static final long keyId124;
   public static final long keyId160;
   public static final long keyId19;
   public static final long keyId20;
   public static final long keyId21;
   public static final long keyId22;
   public static final long keyId277;
   public static final long keyId278;
   public static final long keyId279;
   public static final long keyId29;
   public static final long keyId31;
   public static final long keyId36;
   public static final long keyId50;
   public static final long keyId52;
   public static final long keyId53;
   public static final long keyId54;
   public static final long keyId61;
   public static final long keyId66;
   public static final long keyId67;
   public static final long keyId73;
   public static final long keyId92;
   public static final long keyId93;

   static {
      // Runs during class initialization. If fromNativeCode throws here, KeyIds fails to load, and
      // every later use of the class fails as well.
      keyId29 = KeyCodeMapper.fromNativeCode(29);
      keyId31 = KeyCodeMapper.fromNativeCode(31);
      keyId36 = KeyCodeMapper.fromNativeCode(36);
      keyId50 = KeyCodeMapper.fromNativeCode(50);
      keyId53 = KeyCodeMapper.fromNativeCode(53);
      keyId52 = KeyCodeMapper.fromNativeCode(52);
      keyId54 = KeyCodeMapper.fromNativeCode(54);
      keyId73 = KeyCodeMapper.fromNativeCode(73);
      keyId21 = KeyCodeMapper.fromNativeCode(21);
      keyId22 = KeyCodeMapper.fromNativeCode(22);
      keyId19 = KeyCodeMapper.fromNativeCode(19);
      keyId20 = KeyCodeMapper.fromNativeCode(20);
      keyId92 = KeyCodeMapper.fromNativeCode(92);
      keyId93 = KeyCodeMapper.fromNativeCode(93);
      keyId122 = KeyCodeMapper.fromNativeCode(122);
      keyId123 = KeyCodeMapper.fromNativeCode(123);
      keyId124 = KeyCodeMapper.fromNativeCode(124);
      keyId66 = KeyCodeMapper.fromNativeCode(66);
      keyId160 = KeyCodeMapper.fromNativeCode(160);
      keyId67 = KeyCodeMapper.fromNativeCode(67);
      keyId112 = KeyCodeMapper.fromNativeCode(112);
      keyId279 = KeyCodeMapper.fromNativeCode(279);
      keyId277 = KeyCodeMapper.fromNativeCode(277);
      keyId278 = KeyCodeMapper.fromNativeCode(278);
      keyId61 = KeyCodeMapper.fromNativeCode(61);
   }
}
