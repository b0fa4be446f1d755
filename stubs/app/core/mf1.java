// Stand-in: the shrunk name of Compose foundation's Arrangement.Vertical as screens declare it (Arrangement implements it).
package app.core;

public interface mf1 extends VerticalArrangement {
}
