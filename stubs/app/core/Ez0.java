// Stands in for the shrunk name of the forum's sheet type enum (ForumSheetType) as decompiled callers read its
// constants.
package app.core;

public final class Ez0 {
    private Ez0() {
    }

    public static final ForumSheetType CREATE_ACCOUNT = ForumSheetType.CREATE_ACCOUNT;
    public static final ForumSheetType CREATE_POST = ForumSheetType.CREATE_POST;
    public static final ForumSheetType SEARCH_POST = ForumSheetType.SEARCH_POST;
}
