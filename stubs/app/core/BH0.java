// Stand-in: the shrunk name of material3's TextFieldColors, as the text field decoration and its indicator lambda
// pass it on (the stand-in draws no indicator, so it carries no colours yet).
package app.core;

public class BH0 {
}
