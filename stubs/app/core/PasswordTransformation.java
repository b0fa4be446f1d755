package app.core;

/** Stand-in for Compose's PasswordVisualTransformation: the field shows bullets. */
public class PasswordTransformation implements TextTransformation {
    @Override
    public boolean masks() {
        return true;
    }
}
