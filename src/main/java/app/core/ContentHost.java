package app.core;

/**
 * Forwards each {@link ContentEvent} to a {@link Transformer}.
 */
public final class ContentHost extends AbstractContentHolder implements ContentListener {

    /**
     * The callback that receives dispatched {@link ContentEvent} objects.
     */
    public Transformer content;

    /**
     * content must be set before the first event.
     */
    @Override
    public final void onContentEvent (ContentEvent event) {
        content.transform (event);
    }
}
