package app.core;

/**
 * Stand-in for the Compose runtime's OperationArgContainer: the arguments of one change-list
 * operation.
 */
public interface Args {
    /** getObject(index) */
    Object get(int index);

    /** getInt(index) */
    int intArg(int index);
}
