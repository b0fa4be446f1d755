// Stand-in for androidx.fragment's FragmentManager.OpGenerator.
package app.core;

import java.util.ArrayList;

public interface ListCondition {
    boolean accepts(ArrayList records, ArrayList isPop);
}
