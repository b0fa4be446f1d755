/*
 * Fills a flow row with one unselected chip without a click handler for each of the profile's
 * tags, in getTags order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The profile's chips under its name (FlowRow, id 1). */
public final class ProfileTagsContent implements Function3 {
    private final ProfileData profile;
    private final int id;

    public ProfileTagsContent(ProfileData profile, int id) {
        this.profile = profile;
        this.id = id;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        // The flow row scope and the changed flags are not read; an empty tag list emits no chips.
        for (String tag : profile.getTags()) {
            ForumUi.chip((Composer) composer, tag, false, null);
        }
        return Unit.INSTANCE;
    }
}
