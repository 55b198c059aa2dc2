/*
 * Runs a three-page intro slider on a ViewPager2, then opens MainActivity. The adapter's page
 * count and view types both come from layoutIds, so adding a layout id adds a page. A page-change
 * callback relabels the next button and hides skip on the last page. Next advances one page or,
 * past the end, opens MainActivity, and skip does that at any time.
 */
package com.galvebex.workout4cashapp.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvebex.workout4cashapp.R;
import com.galvebex.workout4cashapp.databinding.ActivityViewsSliderBinding;
import com.galvebex.workout4cashapp.main.MainActivity;

public class ViewsSliderActivity extends AppCompatActivity {

    private ActivityViewsSliderBinding binding;

    private int[] layoutIds;
    private SlideAdapter adapter;

    /**
     * Adds i to the current index with no bounds check; the caller compares the result to
     * layoutIds.length. On page 2 of 0..2, an offset of 1 gives 3, which ends the intro.
     */
    private int offsetFromCurrent(int i) {

        return binding.viewPager.getCurrentItem() + i;}


    // Override onCreate method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewBinding
        binding = ActivityViewsSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();

    }

    private void setupViews() {

        layoutIds = new int [] {R.layout.slide_one,
                R.layout.slide_two,
                R.layout.slide_three};


        adapter = new SlideAdapter();

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

        binding.skipButton.setOnClickListener(view -> openMainActivity());
        binding.nextButton.setOnClickListener(view -> {
            int nextPosition = offsetFromCurrent(1);

                if (nextPosition < layoutIds.length)
                    binding.viewPager.setCurrentItem(nextPosition);
                else
                    openMainActivity();

            });
    }

    private void openMainActivity() {

       startActivity(new Intent(this, MainActivity.class));
       // finish() drops the slider from the back stack, so Back from MainActivity does not reopen
       // the intro.
       finish();
    }


    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // With three layouts the last index is 2. Selecting it shows "start" and hides skip;
            // any other page restores both.
            if (position == layoutIds.length -1) {

                binding.nextButton.setText("start");
                binding.skipButton.setVisibility(View.GONE);
            } else {

                binding.nextButton.setText("next");
                binding.skipButton.setVisibility(View.VISIBLE);
            }

        }
    };


    public class SlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // viewType is a layout resource id from getItemViewType, so each page inflates its own
            // layout. attachToRoot is false because RecyclerView attaches the view itself.
            View view = inflater.inflate(viewType, parent, false);

            return new SlideViewHolder(view);
        }

        /**
         * Nothing is bound; each page shows its inflated layout as is.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        // Each page's layout id doubles as its view type
        @Override
        public int getItemViewType(int position) {
            return layoutIds[position];
        }

        @Override
        public int getItemCount() {
            return layoutIds.length;
        }



        public class SlideViewHolder extends RecyclerView.ViewHolder {


            public SlideViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
