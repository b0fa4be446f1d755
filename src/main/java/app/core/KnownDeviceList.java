/*
 * Camera quirk that holds three device model identifiers in a static set.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

public final class KnownDeviceList implements CameraQuirk {
    public static final HashSet knownModels = new HashSet(Arrays.asList("heroqltevzw","heroqltetmo","k61v1_basic_ref"));
}
