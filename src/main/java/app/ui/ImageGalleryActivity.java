/*
 * Lets the user pick photos from the device's media store for the business whose id arrives as the
 * intent extra "id". All image paths, newest first, fill a three-column grid, and taps toggle
 * paths in a separate selection list. Choosing sets the static upload counters and opens
 * ImageDescriptionFragment with the selected paths and the business id.
 */
package app.ui;

import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ir.quabevo.application.R;

/**
 * Picks photos of the device for a business (extra "id"): a tap selects or clears a photo, and
 * choosing opens ImageDescriptionFragment for the selected ones, which uploads them one by one.
 */
public class ImageGalleryActivity extends BaseActivity {
    /** Photos still waiting for their description page. */
    public static int imageCount;
    /** Photos whose upload succeeded. */
    public static int selectionMark;
    /** Photos chosen for upload. */
    public static int selectedCount;
    /** True while a chosen set is being uploaded. */
    public static boolean initialized;

    private FrameToolbarBinding binding;
    /**
     * Holds every image path in query order, and adapter positions index straight into it.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private String businessId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery);
        binding.setPresenter(this);
        businessId = getIntent().getStringExtra("id");
        // Only the DATA column is requested, so getString(0) reads the file path; a null cursor
        // leaves the grid empty.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(new PhotoAdapter());
    }

    public void goBack(View view) {
        finish();
    }

    public void btnChoosePhotosClick(View view) {
        // With nothing selected, only a snackbar is shown; no counter changes, so the previous
        // selection's upload state stays as it was.
        if (selected.isEmpty()) {
            SnackbarHelper.showSnackbar(this, binding.getRoot(), "راهنمایی", "باشه", "لطفا حداقل یک عکس انتخاب کنید",
                    getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_blue_500),
                    getResources().getColor(R.color.md_white_1000), Snackbar.LENGTH_LONG,
                    getResources().getColor(R.color.md_black_1000), v -> { });
            return;
        }
        // imageCount and selectedCount both start at the selection size and selectionMark at 0,
        // and the upload callback compares selectedCount with selectionMark to detect the last
        // upload.
        imageCount = selected.size();
        selectedCount = selected.size();
        selectionMark = 0;
        initialized = true;
        ImageDescriptionFragment fragment = new ImageDescriptionFragment();
        Bundle bundle = new Bundle();
        // A copy is passed, so later taps in the gallery do not change the list the fragment
        // uploads.
        bundle.putStringArrayList("images", new ArrayList<>(selected));
        bundle.putString("transId", businessId);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).addToBackStack(null).commit();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(ImageGalleryActivity.this)
                    .inflate(R.layout.item_business_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final String path = images.get(position);
            ImageView imageView = holder.itemView.findViewById(R.id.business_image);
            Glide.with(ImageGalleryActivity.this).load("file://" + path).into(imageView);
            // Selected photos get a translucent black overlay (alpha 120 of 255) and the rest
            // none, so a rebound row always shows the current selection.
            imageView.setColorFilter(selected.contains(path) ? Color.argb(120, 0, 0, 0) : Color.TRANSPARENT);
            imageView.setOnClickListener(v -> {
                // remove returns false when the path was not selected, so this one call both
                // clears a selected photo and signals when to add an unselected one.
                if (!selected.remove(path)) {
                    selected.add(path);
                }
                binding.tabBar2.setText(selected.size() + " عکس انتخاب شده");
                // getAdapterPosition is read at tap time, so the redraw targets the row's current
                // position rather than the position it was bound at.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
