package worker;

/**
 * Holds the given session and a fresh AsyncWorker per instance.
 */
public class DatabaseWorker  {
    private final AsyncWorker worker;
    private final org.greenrobot.greendao.c_2 daoSession;

    public DatabaseWorker(org.greenrobot.greendao.c_2 session) {
        daoSession = session;
        AsyncWorker asyncTask = new AsyncWorker();
        worker = asyncTask;
    }
}
