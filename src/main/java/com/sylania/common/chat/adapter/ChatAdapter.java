/*
 * Keeps an in-memory list of chat messages and draws each one in a single text view. The bubble's
 * colour and side are set per row from its tag. Messages arrive in batches through addItem or one
 * at a time through addSingleItem, and both only append.
 */
package com.sylania.common.chat.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylania.R;
import com.sylania.server.GetChatListResponse.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a chat thread: the user's own messages (tag "outgoing_msg") on the end side, the other
 * user's on the start side.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private final Context context;
    private final List<DataBean> items = new ArrayList<>();

    public ChatAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the batch after any rows already shown, then redraws the whole list.
     */
    public void addItem(List<DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addSingleItem(DataBean bean) {
        items.add(bean);
        // Only the new last row, at index size - 1, is announced, so existing rows are not
        // rebound.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean bean = items.get(position);
        // Calling equals on the literal means a null tag counts as incoming rather than throwing.
        boolean outgoing = "outgoing_msg".equals(bean.getTag());
        holder.txtMsg.setText(bean.getMsg_text());
        // Colour and gravity are set on every bind in both branches, because a recycled view keeps
        // the previous row's values.
        holder.txtMsg.setBackgroundResource(outgoing ? R.color.outgoing : R.color.incoming);
        ((FrameLayout.LayoutParams) holder.txtMsg.getLayoutParams()).gravity = outgoing ? Gravity.END : Gravity.START;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the one message view of a row so that binding does not search the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_msg)
        TextView txtMsg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
