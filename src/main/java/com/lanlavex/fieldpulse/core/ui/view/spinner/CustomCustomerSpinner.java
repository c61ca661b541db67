/*
 * Spinner that only forwards its three constructors, paired with a nested adapter that lists users
 * by full name. The adapter fills a closed-state item layout and a separate dropdown layout, each
 * with the same text view id, reusing recycled views when given. getPosition maps a displayed name
 * back to its index so a caller can preselect a user.
 */
package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.model.UserList;

import java.util.ArrayList;

public class CustomCustomerSpinner extends AppCompatSpinner {

    public static class CustomSpinnerAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        UserList mData;

        private TextView textView;

        public CustomSpinnerAdapter(UserList data, LayoutInflater inflater){
            mData = data;
            mInflater = inflater;
        }

        public int getCount(){
            return mData.size();
        }

        public Object getItem(int position){
            return mData.get(position);
        }

        /**
         * Ids are the positions themselves and carry no identity of the user.
         */
        public long getItemId(int position){
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent){
            // A recycled view is reused as is; only its text is rebound, and a new view is
            // inflated without a parent.
            if(convertView == null)
                convertView = mInflater.inflate(R.layout.account_type_item, null);
            // The shared textView field is overwritten on every bind and only holds the last view
            // bound.
            textView = convertView.findViewById(R.id.spinnerTarget);
            textView.setText(mData.get(position).getFullName());
            return convertView;
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent){
            if(convertView == null)
                convertView = mInflater.inflate(R.layout.account_type_dropdown_item, null);
            textView = convertView.findViewById(R.id.spinnerTarget);
            textView.setText(mData.get(position).getFullName());
            return convertView;
        }

        /**
         * Builds the list of full names and returns the first matching index, so for duplicate
         * names the earlier user wins; no match or null gives -1.
         */
        public int getPosition(String str){
            if(str != null){
                ArrayList<String> names = new ArrayList<String>();
                for(int i = 0; i < mData.size(); i++)
                    names.add(mData.get(i).getFullName());
                return names.indexOf(str);
            }
            return -1;
        }
    }

    public CustomCustomerSpinner(Context context){
        super(context);
    }

    public CustomCustomerSpinner(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public CustomCustomerSpinner(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
