/*
 * Shows a list of files as RecyclerView cards. Each card has a coloured bar and a label for the
 * file extension, the title, the creation month and time formatted for the company's country, and
 * the author's name. The adapter holds the FileList it was given and edits it in place through
 * clear and addAll, each followed by a full refresh. onBindViewHolder reads items through getFile,
 * which guards the position range.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.io.util.FileHelper;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileList;
import com.lanlavex.fieldpulse.model.User;

import org.joda.time.format.DateTimeFormatter;

public class FileListAdapterRefactored extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private FileList mOriginalData;

    private String country;

    public FileListAdapterRefactored(Context context, Company company, FileList data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mOriginalData = data;

        if (company != null) {
            country = company.getCountry();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder(mInflater.inflate(R.layout.item_file_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;
        File item = getFile(position);
        viewHolder.bindData(item);
    }

    public File getFile(int position) {
        // Returns null when the list is absent or the position lies outside 0..size-1. With 3
        // files, positions 3 and -1 both give null.
        if (mOriginalData != null && mOriginalData.size() > position && position >= 0) {
            return mOriginalData.get(position);
        }
        return null;
    }

    public FileList getFiles() {
        // The fresh empty list is not stored, so items added to it never reach the adapter; use
        // addAll instead.
        return mOriginalData == null ? new FileList() : mOriginalData;
    }

    @Override
    public int getItemCount() {
        return mOriginalData != null ? mOriginalData.size() : 0;
    }

    public void clear() {
        // Clears the same FileList object that was given to the constructor, so the caller sees it
        // emptied too.
        if (mOriginalData != null) {
            mOriginalData.clear();
        }
        notifyDataSetChanged();
    }

    public void addAll(FileList list) {
        // The list is created on first use, so addAll works even when the constructor received
        // null.
        if (mOriginalData == null) {
            mOriginalData = new FileList();
        }
        mOriginalData.addAll(list);
        notifyDataSetChanged();
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_line) View typeLine;
        @BindView(R.id.file_type) TextView fileType;
        @BindView(R.id.file_title) TextView fileTitle;
        @BindView(R.id.file_time) TextView fileTime;
        @BindView(R.id.file_user) TextView fileUser;

        FileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(File file) {
            String extension = "";
            // A null extension becomes the empty string, so the colour check below never sees null
            // and the label shows nothing.
            if (file.getExtension() != null) {
                extension = file.getExtension().toUpperCase();
            }
            // The type_line background must be a layer list whose layer with id shape is a
            // GradientDrawable; otherwise this line fails at bind time.
            GradientDrawable background = (GradientDrawable) ((LayerDrawable) typeLine.getBackground())
                    .findDrawableByLayerId(R.id.shape);
            // getColorForFileType returns a colour resource id, and that id is resolved to the
            // actual colour here.
            background.setColor(mContext.getResources().getColor(getColorForFileType(extension)));

            fileType.setText(extension);
            fileTitle.setText(file.getTitle());
            // A null country, which happens when no company was given, is passed through
            // unchanged.
            DateTimeFormatter formatter = new LocalizationFormat(country).monthWithYearTimeFormat();
            fileTime.setText(formatter.print(file.getCreatedAt()));

            User user = file.getAuthor();
            // Without an author, the user text is cleared.
            if (user != null) {
                fileUser.setText(user.getFullName());
            } else {
                fileUser.setText("");
            }
        }

        /**
         * Expects the upper-cased extension. "PDF" matches case-insensitively and gets aluminum,
         * an extension that FileHelper.isImage accepts gets tufts_blue, and anything else, such as
         * the empty string unless isImage accepts it, gets yellow_green.
         */
        private int getColorForFileType(String type) {
            if (type.equalsIgnoreCase("pdf")) {
                return R.color.aluminum;
            } else if (FileHelper.isImage(type)) {
                return R.color.tufts_blue;
            }
            return R.color.yellow_green;
        }
    }
}
