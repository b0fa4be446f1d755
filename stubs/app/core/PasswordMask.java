// Stand-in: another name of PasswordVisualTransformation (a PasswordTransformation).
package app.core;

public final class PasswordMask extends PasswordTransformation {
}
