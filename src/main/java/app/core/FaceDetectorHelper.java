/*
 * Builds fixed options for a fast face detector and caches whether the face detection module is
 * installed locally.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceDetectorHelper {
   public static final AtomicReference<Boolean> cachedAvailability = new AtomicReference<>();

   /**
    * config is only null-checked, so every call yields the same fast, tracking-free options with
    * no landmarks, classifications or contours and a minimum face size of 0.1.
    */
   public static FaceOptions createFaceDetector(DetectionConfig config) {
      FaceOptionsBuilder builder = new FaceOptionsBuilder();
      config.getClass();
      builder.landmarkMode = LandmarkMode.NO_LANDMARKS;
      builder.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
      builder.performanceMode = PerformanceMode.FAST;
      builder.contourMode = ContourMode.NO_CONTOURS;
      builder.trackingEnabled = Boolean.FALSE;
      builder.minFaceSize = 0.1F;
      return new FaceOptions(builder);
   }

   public static boolean isFaceModuleAvailable() {
      // Once an answer is stored, it is returned without querying again; a local module version
      // above 0 counts as available.
      AtomicReference<Boolean> availability = cachedAvailability;
      if (availability.get() != null) {
         return availability.get();
      }
      boolean available;
      if (ModuleVersions.localVersion(MlKitContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.face") > 0) {
         available = true;
      } else {
         available = false;
      }
      availability.set(available);
      return available;
   }
}
