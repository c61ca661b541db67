/*
 * Shows a popup list of PopupItem rows, each with a status title and icon, and gives the selected
 * item a different background. getView reuses a recycled row when the list passes one and keeps
 * its ViewHolder in the row's tag, so the views are looked up once for each inflated row rather
 * than on every bind.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.PopupItem;

import java.util.List;

public class SchedulePopupAdapter extends ArrayAdapter<PopupItem> {

    private LayoutInflater mInflater;
    private Context mContext;

    public SchedulePopupAdapter(Context context, List<PopupItem> popupItems) {
        super(context, 0, popupItems);
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_popup, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PopupItem item = getItem(position);

        // Both branches set a colour because a recycled row may still carry the highlight of the
        // item it showed before.
        if (item.isSelected()) {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.alto));
        }else{
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.white_popup_menu));
        }

        // The title and icon are resource ids, so setText and setImageResource resolve them from
        // the app resources.
        viewHolder.statusText.setText(item.getTitleResId());
        viewHolder.statusImage.setImageResource(item.getIconResId());


        return convertView;
    }

    class ViewHolder {
        @BindView(com.lanlavex.simplysend.R.id.txt_status)
        TextView statusText;
        @BindView(R.id.img_status)
        ImageView statusImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
