// Renamed androidx.core.view.accessibility.AccessibilityViewCommand: onViewAction(view) performs the command; perform hands on to it.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {

    boolean onViewAction(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return onViewAction(view);
    }
}
