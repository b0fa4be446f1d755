/*
 * Catalog source that exposes a fixed-size list of four fish names.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public class FishCatalog implements CatalogSource {
    public static final List FISH_NAMES = Arrays.asList(new String[]{"sunfish", "bramble", "redfin", "barbet"});
}
