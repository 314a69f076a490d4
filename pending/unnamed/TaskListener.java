package unnamed;

public interface TaskListener {
    public void onError(Task task);

    public void onStart(Task task);

    public void onSuccess(Task task);
}
