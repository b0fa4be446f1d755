package app.core;

/**
 * Stand-in for the Compose runtime's rememberCompositionContext(): the same ParentContext at this
 * position every pass, holding the locals provided here now.
 */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static ParentContext remember(Composer composer) {
        composer.startReplaceGroup(206);
        Object remembered = composer.rememberedValue();
        ParentContext context;
        if (remembered == Markers.marker) {
            context = new ParentContext(composer, composer.currentCompositionLocalMap());
            composer.updateRememberedValue(context);
        } else {
            context = (ParentContext) remembered;
            context.locals = composer.currentCompositionLocalMap();
        }
        composer.endReplaceGroup();
        return context;
    }
}
