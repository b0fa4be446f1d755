/*
 * The ordinal picks the input, so reordering these constants changes which input shows.
 */
package app.core;

/** Which input the values sheet (ProfileFormSheet default kind) shows, by ordinal. */
public enum ValuesField {
    RELIGION_PRACTICE, FAMILY_PLAN, RELATIONSHIP_GOAL, PARTNER_FAITH, LIFE_VALUES, NONE
}
