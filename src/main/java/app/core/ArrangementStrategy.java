/*
 * Lays children out along one axis: arrange fills outPositions from the children's sizes and the
 * total space, and spacing defaults to zero.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface ArrangementStrategy
{
  public abstract void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

  public default float getSpacing()
  {
    return 0.0F;
  }
}
