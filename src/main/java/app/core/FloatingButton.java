/*
 * Emits a single FaceFrame layout node through UiNodes and stores the given block under "draw" in
 * its extras. The node is closed straight away, so the frame gets no child nodes.
 */
package app.core;


/**
 * The face guide over the camera preview: a "FaceFrame" node whose frame drawing (the guide
 * rectangle, coloured by the face status) is the given draw block; the node carries it in its
 * extras ("draw") for a canvas to run.
 */
public final class FloatingButton {
    private FloatingButton() {
    }

    public static void show(Object modifier, Object faceTransformer, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "FaceFrame");
        node.extras.put("draw", faceTransformer);
        UiNodes.close(composer);
    }
}
