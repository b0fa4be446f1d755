/*
 * Names two InterestType constants as fields of the sheet. Implementers supply ordinal() so the
 * sheet can pick an input by position.
 */
package app.core;

/** Which input the sheet of ProfileFormSheet kind 2 shows, by ordinal: the interest page state (InterestType) under the sheet's name. */
public interface LifestyleField {
    InterestType HOBBY = InterestType.HOBBY;
    InterestType NONE = InterestType.EMPTY;

    int ordinal();
}
