/*
 * Only name() is declared; enums meet it automatically through their built-in name() method.
 */
package app.core;

/**
 * A profile option whose name() LambdaDispatch writes into argument 6 of the profile copy; the
 * option enum at that place implements it (Gender, Religion, MaritalStatus, HaveKids, Zodiac, LookingFor).
 */
public interface ProfileChoiceSix {
    String name();
}
