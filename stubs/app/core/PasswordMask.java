package app.core;

/** Stand-in: another name of PasswordVisualTransformation. */
public final class PasswordMask extends PasswordTransformation {
}
