/*
 * A RecyclerView adapter for a leaderboard. It binds each User to a row with a rank, full name,
 * coin count and circle-cropped avatar. The user list is shared with the fragment, which appends a
 * page and then calls updateRange so that only the new rows are inserted. The access$ methods
 * expose the context and the signed-in user to the row click listener.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

import java.util.List;

/**
 * A leaderboard's list: each user's rank, name, coins and avatar; a row opens that user unless it is the
 * signed-in one (ChatFragment$3). The fragment appends later pages to the same list.
 */
public class ChatFragment extends RecyclerView.Adapter<ChatFragment.LeaderViewHolder> {

    private final List<User> users;
    private final Context context;
    private final User currentUser;

    public ChatFragment(List<User> users, Context context, User currentUser) {
        this.users = users;
        this.context = context;
        this.currentUser = currentUser;
    }

    /**
     * Gives the row listener the signed-in user, which it can reach only through this adapter.
     */
    static User access$2200(ChatFragment adapter) {
        return adapter.currentUser;
    }

    static Context access$1400(ChatFragment adapter) {
        return adapter.context;
    }

    /** The rows from start on were added: count of them. */
    void updateRange(int start, int count) {
        // start is the list size before the append: with 20 users and a new page of 20 added, call
        // updateRange(20, 20) after adding them.
        notifyItemRangeInserted(start, count);
    }

    @Override
    public LeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false));
    }

    @Override
    public void onBindViewHolder(LeaderViewHolder holder, int position) {
        User user = users.get(position);
        // The rank is the position plus one, so position 0 shows 1. It follows list order, so the
        // users must arrive already ranked.
        holder.rank.setText(new PersianDigits(position + 1).getLocalizedNumber());
        // getName() must not be null here: a user with no name object throws, whereas
        // ContactAdapter falls back to an empty string.
        holder.name.setText(String.format("%s %s", user.getName().getFirstName(), user.getName().getLastName()));
        holder.coin.setText(String.valueOf(user.getCoin()));
        // centerCrop runs before circleCrop, so a non-square avatar is cropped to fill the circle
        // instead of being squashed into it.
        Glide.with(context).load(user.getAvatar()).apply(new RequestOptions().centerCrop().circleCrop()).into(holder.avatar);
        holder.itemView.setOnClickListener(new ChatFragment$3(this, user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class LeaderViewHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 rank;
        final YekanBoldTextView name;
        final YekanTextView2 coin;
        final ImageView avatar;

        LeaderViewHolder(View view) {
            super(view);
            rank = view.findViewById(R.id.leader_rank);
            name = view.findViewById(R.id.leader_name);
            coin = view.findViewById(R.id.leader_coin);
            avatar = view.findViewById(R.id.leader_avatar);
        }
    }
}
