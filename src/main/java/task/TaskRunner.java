/*
 * Contract for running a Task, whose execute method produces the Object that run returns.
 */
package task;

import annotation.ThreadRestricted;

@ThreadRestricted
public interface TaskRunner {
    Object run(Task task);

    interface Task<T> {
        Object execute();
    }
}
