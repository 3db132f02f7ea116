/*
 * Tests ChatActivity against the SchoolServer: which side each message of a thread shows on,
 * reloads that happen only while the activity is resumed, sends, an early send, and leaving the
 * screen. Each test signs in under its own pair of user ids, because the server keeps every
 * message sent to it while it runs.
 */
package com.sylania.common.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.sylania.R;
import com.sylania.TestSupport;
import com.sylania.stub.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private ActivityController<ChatActivity> controller;
    private ChatActivity activity;
    private RecyclerView list;

    /** Signs "me" in as a teacher and opens the thread with "other"; unless shown, only creates it. */
    private void open(int me, int other, boolean shown) {
        // The same id serves as both the user id and the teacher id, and the other user's id
        // travels as the object extra.
        TestSupport.signIn(me, me, 0, "Teacher");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("object", other).putExtra("user_type", "Student").putExtra("user_name", "Asha");
        controller = Robolectric.buildActivity(ChatActivity.class, intent);
        // setup() runs the lifecycle through resume, while create() stops after onCreate.
        activity = (shown ? controller.setup() : controller.create()).get();
        list = activity.findViewById(R.id.recyclerview);
    }

    private void assertMessage(int row, String text, int side) {
        TextView message = list.getChildAt(row).findViewById(R.id.txt_msg);
        assertEquals(text, message.getText().toString());
        // The gravity of the message view tells the sides apart: END for the signed-in user's own
        // text and START for the other user's.
        assertEquals(side, ((FrameLayout.LayoutParams) message.getLayoutParams()).gravity);
    }

    @Test
    public void showsTheThreadAndReloadsItWhileShown() throws Exception {
        SchoolServer server = TestSupport.server();
        // Because user 60 is signed in and sent it, the server tags Hello as outgoing. Hi there,
        // sent by 61, comes back as incoming.
        server.addMessage(60, 61, "Hello");
        server.addMessage(61, 60, "Hi there");
        open(60, 61, true);
        ViewAnimator animator = activity.findViewById(R.id.viewAnimator);
        TestSupport.await(() -> animator.getDisplayedChild() == 1 && list.getChildCount() == 2);
        assertEquals("Asha", activity.getSupportActionBar().getTitle());
        assertMessage(0, "Hello", Gravity.END);
        assertMessage(1, "Hi there", Gravity.START);

        int requests = server.getChatListRequests();
        // Five seconds of looper time while the activity is resumed brings exactly one more list
        // request.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.await(() -> server.getChatListRequests() == requests + 1);
        // After pause and stop, 30 seconds of looper time plus a real 300 ms wait must bring no
        // request at all.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(300);
        assertEquals(requests + 1, server.getChatListRequests());
        controller.restart().resume();
        TestSupport.await(() -> server.getChatListRequests() == requests + 2);
    }

    @Test
    public void sendsTypedTextOnlyAndShowsAFailedSend() throws Exception {
        SchoolServer server = TestSupport.server();
        server.addMessage(63, 62, "Are you there?");
        open(62, 63, true);
        TestSupport.await(() -> list.getChildCount() == 1);
        EditText box = activity.findViewById(R.id.et_send_msg);

        // With an empty box, nothing is sent and the write_something toast appears.
        TestSupport.click(activity.findViewById(R.id.img_send));
        assertEquals(activity.getString(R.string.write_something), ShadowToast.getTextOfLatestToast());
        box.setText("On my way");
        TestSupport.click(activity.findViewById(R.id.img_send));
        TestSupport.await(() -> list.getChildCount() == 2);
        assertMessage(1, "On my way", Gravity.END);
        // A sent text appears on the user's side and clears the box.
        assertEquals("", box.getText().toString());

        // Once the server is stopped, a send fails with the server_unreachable toast, and the text
        // stays in the box for another try.
        server.stop();
        box.setText("Lost");
        TestSupport.click(activity.findViewById(R.id.img_send));
        String failure = activity.getString(R.string.server_unreachable);
        TestSupport.await(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Lost", box.getText().toString());
    }

    @Test
    public void aMessageSentBeforeTheFirstReplyIsKept() throws Exception {
        TestSupport.server();
        open(66, 67, false);
        ((EditText) activity.findViewById(R.id.et_send_msg)).setText("Early");
        // Calls the click handler directly on an activity that has only been created. The 300 ms
        // sleep lets the send reach the server before the looper runs any replies.
        activity.onViewClicked(activity.findViewById(R.id.img_send));
        Thread.sleep(300);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void backLeavesWithTheSlideAnimation() {
        open(64, 65, true);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_in_top, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_top, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
