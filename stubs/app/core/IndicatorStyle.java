// Stand-in: another name of material3's SliderColors (SliderColors implements it), as the slider track lambdas declare it.
package app.core;

public interface IndicatorStyle {
}
