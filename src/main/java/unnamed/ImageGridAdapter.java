/*
 * Feeds an adapter view one image cell per entry in names, taking each cell's drawable from
 * imageResIds by position. getCount and getItem come from names, while getView sets only the
 * image. Recycled cells are reused through a ViewHolder kept in each view's tag.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrilin.daroodapp.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * Its size sets the number of cells, and positions index both this list and imageResIds, so it
     * must hold no more entries than imageResIds.
     */
    private List<String> names;
    private AppCompatActivity activity;
    // Drawable resource ids, one per grid position.
    private int[] imageResIds = new int[]{R.drawable.darood_3, R.drawable.darood_1, R.drawable.darood_5,
            R.drawable.darood_2, R.drawable.darood_4, 2131165385,
            2131165396, 2131165407, 2131165418, 2131165324, 2131165335, 2131165340, 2131165341, 2131165342, 2131165343,
            2131165344, 2131165345, 2131165346, 2131165347, 2131165349, 2131165350, 2131165351, 2131165352, 2131165353,
            2131165354, 2131165355, 2131165356, 2131165357, 2131165358, 2131165360, 2131165361, 2131165362, 2131165363,
            2131165365, 2131165366, 2131165367, 2131165368, 2131165369, 2131165370, 2131165371, 2131165372, 2131165373,
            2131165374, 2131165376, 2131165377, 2131165378, 2131165379, 2131165380, 2131165381, 2131165382, 2131165383,
            2131165384, 2131165386, 2131165387, 2131165388, 2131165389, 2131165390, 2131165391, 2131165392, 2131165393,
            2131165394, 2131165395, 2131165397, 2131165398, 2131165399, 2131165400, 2131165401, 2131165402, 2131165403,
            2131165404, 2131165405, 2131165406, 2131165408, 2131165409, 2131165410, 2131165411, 2131165412, 2131165413,
            2131165414, 2131165415, 2131165416, 2131165417, 2131165419, 2131165420, 2131165421, 2131165422, 2131165423,
            2131165424, 2131165425, 2131165426, 2131165427, 2131165428, 2131165325, 2131165326, 2131165327, 2131165328,
            2131165329, 2131165330, 2131165331, 2131165332, 2131165333, 2131165334, 2131165336, 2131165337, 2131165338,
            2131165339};

    @Override
    public Object getItem(int i) {
        return getEntry(i);
    }

    public ImageGridAdapter(AppCompatActivity activity , List<String> names) {
        this.names = names;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    public String getEntry(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int i) {
        // indexOf returns the first equal entry, so duplicate names share an id: for names a, b,
        // a, position 2 gets id 0.
        return names.indexOf(getEntry(i));
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Fetched from the activity on every call, though it is only used when no recycled view is
        // passed in.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;

        // A null convertView means there is no recycled cell: inflate page_item and cache its
        // child views, so later reuse skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.page_item, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every call, for new and recycled cells alike, so a reused cell never keeps the
        // image of an earlier position.
        holder.imageView.setImageResource(imageResIds[position]);
        return convertView;

    }

    static class ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(View view) {
            imageView = view.findViewById(R.id.page_image);
            textView = view.findViewById(R.id.page_label);
        }
    }
}
