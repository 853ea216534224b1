package lib.mvvm.base.binding.command;

import app.binding.ViewAction;

/**
 * A click command (MVVMHabit's BindingCommand): the view model holds it, the binding hands it to
 * AdUtils.bindLoader, and a click runs its action.
 */
public class AsyncLoader<T> {
    public final ViewAction action;

    public AsyncLoader(ViewAction action) {
        this.action = action;
    }

    /**
     * With a null action, execute does nothing instead of throwing.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
