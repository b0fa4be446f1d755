/*
 * Keeps showUserItem's profile, last-item flag and change flags so the recompose scope can call it
 * again with the same values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UserDialogsKt.showUserItem. */
public final class UserItemRecompose implements Function2 {
    private final ProfileData profileData;
    private final boolean lastItem;
    private final int changed;

    public UserItemRecompose(ProfileData profileData, boolean lastItem, int changed) {
        this.profileData = profileData;
        this.lastItem = lastItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed onto the captured flags on every restart.
        UserDialogsKt.showUserItem(profileData, lastItem, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
