package unnamed;

/**
 * Stand-in for the cloud database SDK's completion listener (no such service is reachable here):
 * called with the result of a save.
 */
public interface cva<T> {
    void a(TaskResult<T> result);
}
