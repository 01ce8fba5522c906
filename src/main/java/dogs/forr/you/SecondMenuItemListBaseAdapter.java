/*
 * Turns a list of SecondMenuItemDetails into rows. getView inflates a row or reuses one, writes
 * the entry's name and maps its image number into the IMAGES table. The list is kept by reference,
 * and item ids are positions.
 */
package dogs.forr.you;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/** Adapter of the Top Smartest Dogs menu: each row shows an entry's image and name. */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {
	/** The images in secondmenu's numbering: image number n is at index n - 1. */
	private static final int[] IMAGES = { R.drawable.border_collie, R.drawable.poodle,
			R.drawable.german_shepherd, R.drawable.golden_retriever, R.drawable.doberman_pinscher,
			R.drawable.shetland_sheepdog, R.drawable.labrador_retriever, R.drawable.papillon,
			R.drawable.rottweiler, R.drawable.australian_cattle_dog };

	private final ArrayList<SecondMenuItemDetails> items;
	private final LayoutInflater inflater;

	public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public SecondMenuItemDetails getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when the list offers one, and inflates a new row only when there
		// is none.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		// imageNumber must lie between 1 and 10. For example, 5 gives index 4 and
		// doberman_pinscher, while 0 or 11 throws an ArrayIndexOutOfBoundsException.
		SecondMenuItemDetails item = items.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.imageView))
				.setImageResource(IMAGES[item.getImageNumber() - 1]);
		return convertView;
	}
}
