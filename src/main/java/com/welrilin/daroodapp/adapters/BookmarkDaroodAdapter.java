/*
 * Lists bookmarked daroods as cards from a list the caller owns, showing each card's id, a "Darood
 * N" label and an image looked up by name. Each card's remove button sends its title text, which
 * is the darood id, to the listener set through setLongClickListener. The list is kept by
 * reference, so changes the caller makes to it appear after refresh.
 */
package com.welrilin.daroodapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.domain.BookmarkDarood;

import java.util.ArrayList;

public class BookmarkDaroodAdapter extends RecyclerView.Adapter<BookmarkDaroodAdapter.BookmarkViewHolder> {
    /**
     * Same list object the caller passed in; getItemCount and binding read it directly.
     */
    private ArrayList<BookmarkDarood> bookmarks;
    private OnCardItemLongClickListener longClickListener;
    private int lastPosition = -1;
    Context context;
    public interface OnCardItemClickListener {
        void onItemClick(String id);
    }
    public interface OnCardItemLongClickListener {
        void onItemLongClick(String id);
    }

    public BookmarkDaroodAdapter(ArrayList<BookmarkDarood> bookmarks, Context context) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.bookmarked_card_item, parent, false);
        BookmarkViewHolder holder = new BookmarkViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        // Position indexes straight into the list, so the list must not shrink without a refresh,
        // or get throws IndexOutOfBoundsException.
        BookmarkDarood bookmarkDarood = bookmarks.get(position);
        holder.title.setText(bookmarkDarood.getId());
        holder.daroodNumber.setText("Darood "+bookmarkDarood.getDaroodNumber());

        String icon = bookmarkDarood.getDaroodImageLink();
        // Resolves the image link as a drawable name in this package; getIdentifier returns 0 when
        // no drawable has that name.
        int imageId = context.getResources().getIdentifier(icon,"drawable",context.getPackageName());
        holder.photo.setImageResource(imageId);
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    @Override
    public void onViewDetachedFromWindow(BookmarkViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still running on the view before RecyclerView recycles it.
        holder.itemView.clearAnimation();
    }

    /**
     * Must be set before the first remove click, because the button's handler calls this listener
     * without a null check.
     */
    public void setLongClickListener(OnCardItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Redraws every card from the list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {

        private TextView title, daroodNumber;
        private PhotoView photo;
        private ImageView removeButton;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            daroodNumber = itemView.findViewById(R.id.darood_number);
            photo = itemView.findViewById(R.id.img);
            removeButton = itemView.findViewById(R.id.btn_bookmark_remove);

            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The title holds the bookmark id set in onBindViewHolder, so its text
                    // identifies which bookmark to remove.
                    String darood_id = title.getText().toString();
                    longClickListener.onItemLongClick(darood_id);
                }
            });

        }
    }
}
