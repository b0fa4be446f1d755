// Stands in for ML Kit's FaceDetector: reports the face it is set to find by the system property "face.detector.face":
// "none" (or unset) finds no face, "center" a face in the middle of the frame (40% of its width and height), and
// "left,top,right,bottom" a face at those pixel bounds.
package app.core;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInFaceDetector {
    public static final String FACE_PROPERTY = "face.detector.face";

    /**
     * Returns the list at once and never looks at the frame's pixels, whereas ML Kit's process
     * takes an InputImage and returns a Task.
     */
    public List<DetectedObject> process(FrameInfo frame) {
        String face = System.getProperty(FACE_PROPERTY, "none").trim();
        if (face.isEmpty() || face.equalsIgnoreCase("none")) {
            return Collections.emptyList();
        }
        Rect box;
        if (face.equalsIgnoreCase("center")) {
            int w = frame.width * 2 / 5;
            int h = frame.height * 2 / 5;
            int left = (frame.width - w) / 2;
            int top = (frame.height - h) / 2;
            box = new Rect(left, top, left + w, top + h);
        } else {
            String[] parts = face.split(",");
            if (parts.length != 4) {
                throw new IllegalArgumentException(FACE_PROPERTY + " must be none, center or left,top,right,bottom: " + face);
            }
            box = new Rect(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim()));
        }
        List<DetectedObject> faces = new ArrayList<>();
        faces.add(new DetectedObject(box));
        return faces;
    }
}
