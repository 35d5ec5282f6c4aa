/*
 * Builds one TextView page per step text and gives them, with the step titles, to PagesAdapter, so
 * the pager and its tabs show the same pages. Page changes from a swipe, a tab or either button
 * all pass through showStep, which labels Next as Done on the last page.
 */
package ru.melvono.belrobex.ui.auth.register_with_sms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.ui.base.PagesAdapter;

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
        // The page count follows the texts array; titles needs at least as many entries, because
        // getPageTitle indexes it by page position.
        View[] pages = new View[texts.length];
        for (int i = 0; i < pages.length; i++) {
            TextView page = new TextView(this);
            page.setText(texts[i]);
            pages[i] = page;
        }
        pager.setAdapter(new PagesAdapter(pages, titles));
        tabLayout.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStep();
            }
        });
        // Labels the button for the first page now; the listener handles later page changes.
        showStep();
    }

    private void showStep() {
        // Example: with 3 steps, page index 2 is the last one and shows the done label.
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
