package app.binding;

/**
 * The action a click command runs (MVVMHabit's BindingAction): one call on the main thread.
 */
public interface ViewAction {
    /**
     * Takes no arguments and returns nothing; any state it needs comes from the implementing
     * object.
     */
    void call();
}
