/*
 * Shows a chat between the signed-in user and one other user, reloading the whole conversation
 * from the server every five seconds and sending new messages. setHeaderInfo reads the other
 * user's id, type and name from the intent, then posts the polling runnable on the main-thread
 * handler. Each tick calls Init, and the reply arrives in the ChatListCallbacks methods, which
 * rebuild the adapter. sendMessage posts the typed text; on a status of 1, onMessageSent appends
 * it locally. onStop removes the pending tick and onRestart posts it again, so no new poll is
 * scheduled while the screen is stopped.
 */
package com.sylania.common.chat;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylania.R;
import com.sylania.app.BaseActivity;
import com.sylania.app.SylaNiaApp;
import com.sylania.common.chat.adapter.ChatAdapter;
import com.sylania.common.manager.chat.callbacks.ChatCallbacks;
import com.sylania.server.CommonResponse;
import com.sylania.server.GetChatListResponse;
import com.sylania.server.GetChatParams;
import com.sylania.server.SendMessageParams;
import com.sylania.teacher.manager.AppManager;
import com.sylania.utils.CenterTitleToolbar;

public class ChatActivity extends BaseActivity implements ChatCallbacks.ChatListCallbacks, ChatCallbacks.SendMessageCallbacks {
    @BindView(R.id.toolbar)
    CenterTitleToolbar toolbar;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.viewAnimator)
    ViewAnimator viewAnimator;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_send_msg)
    EditText etSendMsg;
    @BindView(R.id.img_send)
    ImageView imgSend;
    @BindView(R.id.chat_box)
    RelativeLayout chatBox;
    ChatAdapter adapter;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the runnable and its view updates run there.
     */
    private Handler handler = new Handler();

    private int toUserId;
    private String userType;
    private AppManager appManager;

    // Reloads the chat list every five seconds
    Runnable runnable = new Runnable() {

        // It loads first and then schedules the next tick, so a post with delay 0 fetches at once
        // and then repeats every 5000 ms; onStop can only remove the tick that is waiting in the
        // queue.
        public void run() {
            Init();
            handler.postDelayed(this, 5000);
        }
    };

    /**
     * Creates the AppManager on first use and reuses it for every later list and send request.
     */
    private AppManager getAMInstance() {
        if (appManager == null) {
            appManager = new AppManager();
        }
        return appManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        setHeaderInfo();

    }

    /**
     * The extras are read before the first tick is posted, because Init sends toUserId and
     * userType; a missing "object" extra leaves toUserId at 0, and missing extras leave userType
     * null.
     */
    private void setHeaderInfo() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().getExtras() != null) {
            toUserId = getIntent().getIntExtra("object", 0);
            userType = getIntent().getStringExtra("user_type");
            getSupportActionBar().setTitle(getIntent().getStringExtra("user_name"));
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(null);
        adapter = new ChatAdapter(this);
        recyclerview.setAdapter(adapter);
        // A delay of 0 queues the first load for the main thread's next loop, after onCreate has
        // returned.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed finishes with the slide animation, so the up arrow and the back key leave
        // the screen the same way.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The request pairs the other user's id and type from setHeaderInfo with the signed-in user's
     * id; the reply comes back through onChatListLoaded or one of the two failure callbacks.
     */
    private void Init() {
        GetChatParams params = new GetChatParams();
        params.setToUserId(toUserId);
        params.setType(userType);
        params.setFromUserId(SylaNiaApp.getInstance().getUserID());
        getAMInstance().getChatInstance().getChatList(params, this);
    }

    @Override
    public void onChatListLoaded(GetChatListResponse response) {
        // Each poll drops the old adapter and fills a new one with the full server list, so a
        // message added locally by onMessageSent is replaced by the server's copy on the next
        // tick.
        adapter = new ChatAdapter(this);
        recyclerview.setAdapter(adapter);
        if (response.getData() != null && response.getData().size() > 0) {
            adapter.addItem(response.getData());
            scrollToBottom();
            // Child 1 holds the message list; child 2 is the error view, which is also shown when
            // the conversation is empty.
            viewAnimator.setDisplayedChild(1);
        } else {
            viewAnimator.setDisplayedChild(2);
        }
    }

    @Override
    public void onChatListLoadFailedWithDeviceError(int message) {
        // The empty adapter clears any messages shown earlier before the error text appears.
        adapter = new ChatAdapter(this);
        recyclerview.setAdapter(adapter);
        viewAnimator.setDisplayedChild(2);
        txtError.setText(getString(message));
    }

    @Override
    public void onChatListLoadFailedWithServerError(String message) {
        adapter = new ChatAdapter(this);
        recyclerview.setAdapter(adapter);
        viewAnimator.setDisplayedChild(2);
        txtError.setText(message);
    }

    @OnClick({R.id.img_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_send:
                // Only an empty string is refused, so text made only of spaces is still sent.
                if (etSendMsg.getText().toString().isEmpty()) {
                    Toast.makeText(this, getString(R.string.write_something), Toast.LENGTH_SHORT).show();
                } else {
                    sendMessage();
                }
                break;
        }
    }

    private void sendMessage() {
        SendMessageParams params = new SendMessageParams();
        params.setToUserId(toUserId);
        // The box is cleared only in onMessageSent after a status of 1, so after a failed send the
        // text stays there for a retry.
        params.setMsg(etSendMsg.getText().toString());
        params.setFromUserId(SylaNiaApp.getInstance().getUserID());
        getAMInstance().getChatInstance().sendMessage(params, this);
    }

    @Override
    public void onMessageSent(CommonResponse response) {
        // Any other status leaves the list and the input unchanged and shows no message.
        if (response.getStatus() == 1) {
            GetChatListResponse.DataBean bean = new GetChatListResponse.DataBean();
            bean.setMsg_text(etSendMsg.getText().toString());
            bean.setTag("outgoing_msg");
            // The bean holds only the text and the tag, and the next poll replaces it with the
            // server's list.
            adapter.addSingleItem(bean);
            scrollToBottom();
            etSendMsg.getText().clear();
        }
    }

    @Override
    public void onMessageSentFailedWithDeviceError(int message) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMessageSentFailedWithServerError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
    }

    private void scrollToBottom() {
        // Both callers add items just before this call; for example, a list of 12 scrolls to
        // position 11.
        recyclerview.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A return to the screen starts again the polling that onStop removed.
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onStop() {
        // Removing the queued tick ends the loop, because each run schedules the next one only
        // when it executes.
        super.onStop();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
