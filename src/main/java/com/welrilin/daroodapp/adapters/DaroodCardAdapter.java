/*
 * Adapter that shows each darood as a full card with a zoomable PhotoView image, title and number
 * label. Share and bookmark taps are forwarded to listeners the caller registers. A share tap is
 * refused with a toast while the placeholder drawable is still shown, otherwise the shown drawable
 * is passed on. A bookmark tap passes the card's title text, which is the darood id, so the caller
 * can look the darood up and save it.
 */
package com.welrilin.daroodapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;
import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.domain.Darood;

import java.util.ArrayList;

public class DaroodCardAdapter extends RecyclerView.Adapter<DaroodCardAdapter.CardViewHolder> {
    private ArrayList<Darood> darood;
    private final ArrayList<Darood> daroodCopy;
    private int lastPosition = -1;
    Context context;
    /**
     * Read without a null check when a share is tapped, so setShareListener must be called before
     * the cards can be used.
     */
    private OnShareItemClickListener shareListener;
    /**
     * Read without a null check when a bookmark is tapped, so setBookmarkListener must be called
     * before the cards can be used.
     */
    private OnBookmarkItemClickListener bookmarkListener;

    public interface OnCardItemClickListener {
        void onItemClick(String id);
    }

    public interface OnShareItemClickListener {
        void OnItemShareListener(Drawable image);
    }

    public interface OnBookmarkItemClickListener {
        void OnItemBookmarkListener(String id);
    }

    public DaroodCardAdapter(ArrayList<Darood> darood, Context context) {
        this.context = context;
        this.darood = darood;
        this.daroodCopy = darood;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.card_view_item, parent, false);
        CardViewHolder holder = new CardViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        Darood currDarood = darood.get(position);
        // The id doubles as the title, which the bookmark handler later reads back as the lookup
        // key.
        holder.title.setText(currDarood.getId());
        holder.daroodNumber.setText("Darood "+currDarood.getDaroodNumber());

        String icon = currDarood.getDaroodImageLink();
        // Turns the image link into a drawable id in this package; getIdentifier returns 0 when no
        // drawable has that name.
        int imageId = context.getResources().getIdentifier(icon,"drawable",context.getPackageName());
        holder.photo.setImageResource(imageId);
    }

    @Override
    public int getItemCount() {
        return darood.size();
    }

    @Override
    public void onViewDetachedFromWindow(CardViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
    }

    public void setBookmarkListener(OnBookmarkItemClickListener bookmarkListener) {
        this.bookmarkListener = bookmarkListener;
    }

    public void setShareListener(OnShareItemClickListener shareListener) {
        this.shareListener = shareListener;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        private TextView title, daroodNumber;
        private PhotoView photo;
        private ImageView bookmarkButton, shareButton;

        public CardViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            daroodNumber = itemView.findViewById(R.id.darood_number);
            photo = itemView.findViewById(R.id.img);
            bookmarkButton = itemView.findViewById(R.id.image_bookmark);
            shareButton = itemView.findViewById(R.id.image_share);

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The placeholder drawable is still shown until the real image has loaded
                    if (photo.getDrawable().getConstantState() == (context.getResources().getDrawable(R.drawable.img)).getConstantState())
                        Toast.makeText(context, "Please Wait Untill Images gets Loaded", Toast.LENGTH_SHORT).show();
                    else {
                        // The drawable currently shown is handed over as is, and the listener
                        // decides how to save and share it.
                        Drawable drawable = photo.getDrawable();
                        shareListener.OnItemShareListener(drawable);
                    }
                }
            });

            bookmarkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Title text is the id set in onBindViewHolder, so the listener gets the id of
                    // the darood on this card.
                    String darood_id = title.getText().toString();
                    bookmarkListener.OnItemBookmarkListener(darood_id);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = title.getText().toString();
                }
            });
        }
    }
}
