package unnamed;

/**
 * Stand-in for the cloud database SDK's completion listener (no such service is reachable here):
 * called with the result of a save.
 */
public interface OnCompleteListener<T> {
    void onComplete(TaskResult<T> result);
}
