// Stands in for Firebase's ComponentRegistrarProcessor: may wrap each discovered registrar.
package app.core;

public interface RegistrarProcessor {
    Object process(Object registrar);
}
