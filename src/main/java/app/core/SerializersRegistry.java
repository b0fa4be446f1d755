/*
 * A shared single instance whose static setup builds TagValue(1) inside five nested class maps,
 * all keyed by TagTarget, and freezes the result; apply ends in an exception for every input.
 */
package app.core;

public final class SerializersRegistry implements AppEffectScope {
   public static final SerializersRegistry instance = new SerializersRegistry();

   static {
      Class<TagTarget> first = TagTarget.class;
      Class<TagTarget> second = TagTarget.class;
      Class<TagTarget> third = TagTarget.class;
      Class<TagTarget> fourth = TagTarget.class;
      // The maps are built from the inside out: the innermost map holds TagValue(1), and each
      // enclosing level is wrapped with 2, 3, 4 and then 5.
      HashHelper.freezeCopy(HashHelper.classMap(TagTarget.class,
              HashHelper.wrap(HashHelper.classMap(fourth, HashHelper.wrap(HashHelper.classMap(third, HashHelper.wrap(HashHelper.classMap(second, HashHelper.wrap(HashHelper.classMap(first, new TagValue(1)), 2)), 3)), 4)), 5)));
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
