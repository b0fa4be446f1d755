// Stand-in: the shrunk name of Compose foundation's IndicationNodeFactory (an Indication that makes its own node).
package app.core;

public interface RU extends Indication {
}
