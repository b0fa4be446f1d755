package app.core;

/**
 * Another name of the foundation's ColumnScopeInstance that one screen takes the column scope from.
 */
public interface ColumnContentScope {
    ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
