// Stand-in: the shrunk name of the change list's OperationArgContainer (d = getObject, a = getInt).
package app.core;

public interface TO {
    Object d(int index);

    int a(int index);
}
