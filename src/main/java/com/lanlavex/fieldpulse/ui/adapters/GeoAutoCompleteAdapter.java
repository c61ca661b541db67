/*
 * Supplies address suggestions for an autocomplete text field by geocoding whatever the user has
 * typed. The filter's performFiltering passes the typed text to findLocations, and publishResults
 * swaps the returned list into resultList. getCount, getItem and getView all read resultList
 * rather than the ArrayAdapter's own storage, and each row shows the address text of one
 * GeoSearchResult.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.GeoSearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for auto completing addresses looked up with the Geocoder
 */
public class GeoAutoCompleteAdapter extends ArrayAdapter<GeoSearchResult> implements Filterable {
    private static final int MAX_RESULTS = 10;

    /**
     * Starts empty so getCount is 0 before the first search, and is only ever replaced as a whole
     * by publishResults.
     */
    private List<GeoSearchResult> resultList = new ArrayList<>();
    private Context mContext;

    public GeoAutoCompleteAdapter(Context context) {
        // A row resource of 0 is passed because getView inflates its own row layout.
        super(context, 0);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public GeoSearchResult getItem(int index) {
        return resultList.get(index);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when one is passed in, inflating geo_search_result_item only when
        // none exists.
        if (view == null)
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.geo_search_result_item, parent, false);

        ((TextView) view.findViewById(R.id.geo_search_result_text)).setText(getItem(position).getAddress());
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    List<GeoSearchResult> locations = findLocations(mContext, constraint.toString());
                    // Assign the data to the FilterResults
                    filterResults.values = locations;
                    filterResults.count = locations.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only a non-empty result replaces the list; zero matches, a null constraint or a
                // geocoder failure keep the old suggestions and only invalidate the view.
                if (filterResults != null && filterResults.count > 0) {
                    resultList = (List<GeoSearchResult>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * The parameter shadows the field of the same name, but both hold the adapter's context; the
     * Geocoder uses the locale from that context's configuration and is asked for at most 15
     * matches.
     */
    private List<GeoSearchResult> findLocations(Context mContext, String location) {
        List<GeoSearchResult> searchResultList = new ArrayList<>();

        Geocoder geocoder = new Geocoder(mContext, mContext.getResources().getConfiguration().locale);

        try {
            List<Address> list = geocoder.getFromLocationName(location, 15);

            for (int i = 0; i < list.size(); i++) {
                Address currentAddress = list.get(i);

                // -1 means the Address has no address lines, so such matches are dropped; 15
                // matches with 3 lineless ones give 12 suggestions.
                if (currentAddress.getMaxAddressLineIndex() != -1) {
                    GeoSearchResult geoSearchResult = new GeoSearchResult(currentAddress);
                    searchResultList.add(geoSearchResult);
                }
            }

        } catch (IOException e) {
            // The failure is only logged; since getFromLocationName throws before the loop runs,
            // the empty list is returned.
            e.printStackTrace();
        }
        return searchResultList;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same id can refer to different addresses after a new
        // search.
        return position;
    }
}
