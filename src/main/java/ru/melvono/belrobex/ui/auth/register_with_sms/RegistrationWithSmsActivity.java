package ru.melvono.belrobex.ui.auth.register_with_sms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melvono.alfakassa.R;

/**
 * Registration with an SMS code, step by step: the pager holds the steps, the tabs show where the user is,
 * Back and Next move between them; Back on the first step and Next on the last one leave.
 */
public class RegistrationWithSmsActivity extends AppCompatActivity {

    protected Button backButton;
    protected Button nextButton;
    protected ViewPager pager;
    protected TabLayout tabLayout;

    void afterViews() {
        String[] titles = getResources().getStringArray(R.array.registration_sms_steps);
        String[] texts = getResources().getStringArray(R.array.registration_sms_step_texts);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(texts[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStep();
            }
        });
        showStep();
    }

    private void showStep() {
        boolean last = pager.getCurrentItem() == pager.getAdapter().getCount() - 1;
        nextButton.setText(last ? R.string.registration_sms_done : R.string.registration_sms_next);
    }

    void onBackButtonClick() {
        if (pager.getCurrentItem() == 0) {
            finish();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }

    void onNextButtonClick() {
        if (pager.getCurrentItem() == pager.getAdapter().getCount() - 1) {
            finish();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }
}
