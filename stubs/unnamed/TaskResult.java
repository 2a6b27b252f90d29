package unnamed;

/**
 * Stand-in for the cloud database SDK's task result: says whether the operation succeeded.
 */
public class TaskResult<T> {
    private final boolean successful;

    TaskResult(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
