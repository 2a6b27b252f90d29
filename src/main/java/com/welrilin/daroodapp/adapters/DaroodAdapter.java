/*
 * Adapter for the main darood list. Each row shows the id, a "Darood N" label and an icon looked
 * up by drawable name, and binding slides the row in from below or above depending on scroll
 * direction. lastPosition remembers the last bound position so the next bind can tell which way
 * the list is moving. Tapping a row opens DetailActivity with the row's adapter position as the
 * "position" extra.
 */
package com.welrilin.daroodapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrilin.daroodapp.R;
import com.welrilin.daroodapp.activities.DetailActivity;
import com.welrilin.daroodapp.domain.Darood;

import java.util.ArrayList;

public class DaroodAdapter extends RecyclerView.Adapter<DaroodAdapter.DaroodViewHolder> {

    /**
     * Caller's list held by reference; binding and getItemCount both read it.
     */
    private ArrayList<Darood> darood;
    private final ArrayList<Darood> daroodCopy;
    private OnCardItemClickListener clickListener;
    /**
     * Starts at -1 so binding position 0 first counts as scrolling down and uses the bottom-up
     * animation.
     */
    private int lastPosition = -1;
    Context context;
    public interface OnCardItemClickListener {
        void onItemClick(String id);
    }

    public DaroodAdapter(ArrayList<Darood> darood, Context context) {
        this.context = context;
        this.darood = darood;
        this.daroodCopy = darood;
    }

    @Override
    public DaroodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_view, parent, false);
        DaroodViewHolder holder = new DaroodViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(DaroodViewHolder holder, int position) {
        Darood currDarood = darood.get(position);
        if(currDarood.getDaroodNumber() == 91){
        }
        holder.titleView.setText(currDarood.getId());
        holder.numberView.setText("Darood "+currDarood.getDaroodNumber());

        String icon = currDarood.getDaroodImageLink();
        // getIdentifier maps the image link to a drawable id in this package, or to 0 when no
        // drawable has that name.
        int imageId = context.getResources().getIdentifier(icon,"drawable",context.getPackageName());
        holder.photo.setImageResource(imageId);
        // Slide in from below when scrolling down, from above when scrolling up
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        // Example: after position 5 is bound, binding 4 means the user scrolled up, so the row
        // drops in from the top; binding 6 next would slide up from the bottom.
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return darood.size();
    }

    @Override
    public void onViewDetachedFromWindow(DaroodViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears the running slide animation so a recycled view does not carry it into its next
        // position.
        holder.itemView.clearAnimation();
    }

    public void setClickListener(OnCardItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class DaroodViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView, numberView;
        private ImageView photo;

        public DaroodViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.icon);
            numberView = itemView.findViewById(R.id.darood_number);
            titleView = itemView.findViewById(R.id.title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so it reflects the row's current
                    // place, and RecyclerView returns NO_POSITION (-1) while a layout change is
                    // still pending.
                    int position = getAdapterPosition();
                    String text = titleView.getText().toString();
                    // Sends the adapter position under the "position" key, the same key
                    // SearchResultActivity reads.
                    context.startActivity(new Intent(view.getContext(), DetailActivity.class).putExtra("position", position));
                }
            });

        }
    }
}
