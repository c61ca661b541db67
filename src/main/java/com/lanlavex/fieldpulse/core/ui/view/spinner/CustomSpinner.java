/*
 * Spinner that only forwards its three constructors, with a nested adapter over a plain string
 * array. Each string is shown as is in the closed item layout and in the dropdown layout,
 * recycling views when offered, and getPosition turns a string back into its index for
 * preselection.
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

import java.util.ArrayList;
import java.util.Arrays;

public class CustomSpinner extends AppCompatSpinner {

    public static class CustomSpinnerAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        String[] mData;

        private TextView textView;

        public CustomSpinnerAdapter(String[] data, LayoutInflater inflater){
            mData = data;
            mInflater = inflater;
        }

        public int getCount(){
            // Length of the array given at construction; null data would throw here.
            return mData.length;
        }

        public Object getItem(int position){
            return mData[position];
        }

        public long getItemId(int position){
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent){
            if(convertView == null)
                convertView = mInflater.inflate(R.layout.account_type_item, null);
            textView = convertView.findViewById(R.id.spinnerTarget);
            textView.setText(mData[position]);
            return convertView;
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent){
            if(convertView == null)
                convertView = mInflater.inflate(R.layout.account_type_dropdown_item, null);
            textView = convertView.findViewById(R.id.spinnerTarget);
            textView.setText(mData[position]);
            return convertView;
        }

        public int getPosition(String str){
            if(str != null){
                // Copies the array into a list just to use indexOf, which matches by equals and
                // returns the first hit; for {"A","B","A"}, getPosition("A") is 0 and
                // getPosition("C") is -1.
                ArrayList<String> names = new ArrayList<String>(Arrays.asList(mData));
                return names.indexOf(str);
            }
            return -1;
        }
    }

    public CustomSpinner(Context context){
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public CustomSpinner(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

}
