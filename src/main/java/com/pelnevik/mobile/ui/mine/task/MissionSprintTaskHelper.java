/*
 * Derives the title, description, icon key and task list that a mission-sprint task screen shows
 * for IntegralTaskBean entries. Task 19 uses its theme title and task 21 its vote title when those
 * are non-blank, and both use their note as description when it is non-blank, otherwise falling
 * back to the plain title or description. buildTaskDisplayTitle and resolveTaskIconKey both build
 * on resolveTaskTitle. Null arguments yield an empty or default result instead of an exception.
 */
package com.pelnevik.mobile.ui.mine.task;

import com.pelnevik.mobile.entity.IntegralTaskBean;
import com.pelnevik.mobile.entity.InviteTaskBean;

import java.util.Collections;
import java.util.List;

public final class MissionSprintTaskHelper {

    /**
     * Prefix that marks a URL as belonging to the mission-sprint screen.
     */
    private static final String MISSION_SPRINT_SCHEME = "pelnevik://missionSprint";

    private MissionSprintTaskHelper() {
    }

    public static String buildTaskDisplayTitle(IntegralTaskBean task) {
        String title = resolveTaskTitle(task);
        if (task == null) {
            return title;
        }
        // Progress is appended only when total is positive: num 2 and total 5 give the title
        // followed by （2/5） in full-width parentheses; a total of 0 leaves the bare title.
        if (task.getTotal() > 0) {
            return title + "（" + task.getNum() + "/" + task.getTotal() + "）";
        }
        return title;
    }

    public static List<IntegralTaskBean> getTasksForTab(InviteTaskBean inviteTask, MissionSprintTaskTab tab) {
        if (inviteTask == null) {
            return Collections.emptyList();
        }
        // Any tab other than ACHIEVEMENT, including null, reads the daily task list.
        List<IntegralTaskBean> tasks = tab == MissionSprintTaskTab.ACHIEVEMENT
                ? inviteTask.getAttr_task()
                : inviteTask.getDay_task();
        // A missing list becomes an immutable empty list, so callers can iterate safely but must
        // not add to the result.
        return tasks == null ? Collections.emptyList() : tasks;
    }

    private static boolean isBlank(String value) {
        // Whitespace-only text counts as blank, so a note of "  " falls back to the task
        // description.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isMissionSprintUrl(String url) {
        // Plain prefix match, so anything appended after the scheme, such as a path or query,
        // still matches.
        return url != null && url.startsWith(MISSION_SPRINT_SCHEME);
    }

    public static String resolveTaskDescription(IntegralTaskBean task) {
        if (task == null) {
            return "";
        }
        if ((task.getId() == 19 || task.getId() == 21) && !isBlank(task.getNote())) {
            return task.getNote();
        }
        return task.getTask_describe() == null ? "" : task.getTask_describe();
    }

    public static String resolveTaskIconKey(IntegralTaskBean task, MissionSprintTaskTab tab) {
        // On the achievement tab the key is always "achievement", whatever the title says.
        if (tab == MissionSprintTaskTab.ACHIEVEMENT) {
            return "achievement";
        }
        String title = resolveTaskTitle(task);
        // Checks run in this order and the first substring found wins, so a title matching both an
        // earlier and a later check gets the earlier key.
        if (title.contains("签到")) {
            return "sign";
        }
        if (title.contains("打卡") || title.contains("评论")) {
            return "comment";
        }
        if (title.contains("发布")) {
            return "publish";
        }
        if (title.contains("点赞")) {
            return "like";
        }
        if (title.contains("投票")) {
            return "vote";
        }
        if (title.contains("分享")) {
            return "share";
        }
        if (title.contains("赞赏")) {
            return "reward";
        }
        // Titles matching no check, including the empty title of a null task, also get
        // "achievement".
        return "achievement";
    }

    public static String resolveTaskTitle(IntegralTaskBean task) {
        if (task == null) {
            return "";
        }
        if (task.getId() == 19 && !isBlank(task.getTheme_title())) {
            return task.getTheme_title();
        }
        if (task.getId() == 21 && !isBlank(task.getVote_title())) {
            return task.getVote_title();
        }
        return task.getTitle() == null ? "" : task.getTitle();
    }
}
