/*
 * Checks the community tab's share dialog with a signed-in user. One share choice closes the
 * dialog without breaking anything, and the copy-link choice puts a link ending in the circle's
 * path on the clipboard. Each round gets a fresh dialog from openShare, which clicks the tab's
 * share row and looks the dialog up by tag. tap finds a choice by its text inside the dialog's own
 * window and clicks the nearest clickable view at or above that text.
 */
package com.pelnevik.mobile.community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.fragment.CommunityFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a circle from the community tab through the share stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharingACircleToWechatReportsNotInstalledAndCopyLinkCopiesIt() throws Exception {
        Screens.serve();
        Screens.signIn();
        MainActivity main = Screens.communityTab();
        // Waits for the tab's header text, so the fragment has loaded before its share row is
        // clicked.
        Screens.waitFor(() -> Screens.shows(main, "海豹社区"));
        CommunityFragment tab = null;
        // Keeps the last CommunityFragment among the activity's fragments. If there is none, tab
        // stays null and openShare fails on requireView.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CommunityFragment) tab = (CommunityFragment) f;
        CommunityFragment community = tab;

        ShareDialogFragment1 dialog = openShare(community);
        tap(dialog, "微信好友"); // the stand-in answers "not installed": the dialog closes, nothing breaks
        assertFalse(dialog.isAdded());

        // The first dialog was dismissed by the choice above, so another is opened for the
        // copy-link round.
        dialog = openShare(community);
        tap(dialog, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("community-activity/11"));
    }

    private static ShareDialogFragment1 openShare(CommunityFragment community) throws InterruptedException {
        community.requireView().findViewById(R.id.ll_share).performClick();
        Screens.idle();
        // The dialog sits in the tab's child fragment manager under ShareDialogFragment's class
        // name as its tag, and is cast to ShareDialogFragment1.
        ShareDialogFragment1 dialog = (ShareDialogFragment1) community.getChildFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName());
        assertTrue(dialog != null && dialog.isAdded());
        return dialog;
    }

    private static void tap(ShareDialogFragment1 dialog, String text) {
        // The search runs in the dialog's own window, because the dialog's views are not part of
        // the activity's decor view.
        View view = Screens.find(dialog.getDialog().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError(text + " not in " + Screens.texts(dialog.getDialog().getWindow().getDecorView()));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // Idling the main looper lets the click's handlers and any dismissal run before the caller
        // asserts.
        view.performClick();
        Screens.idle();
    }
}
