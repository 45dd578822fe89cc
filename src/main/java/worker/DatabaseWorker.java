/*
 * Holds a greenDAO session together with its own AsyncWorker, created per instance.
 */
package worker;

public class DatabaseWorker  {
    private final AsyncWorker worker;
    private final org.greenrobot.greendao.AbstractDaoSession daoSession;

    public DatabaseWorker(org.greenrobot.greendao.AbstractDaoSession session) {
        daoSession = session;
        AsyncWorker asyncTask = new AsyncWorker();
        worker = asyncTask;
    }
}
